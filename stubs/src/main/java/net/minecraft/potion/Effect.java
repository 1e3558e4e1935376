// Stand-in for the host's net.minecraft.potion.Effect, written for this project from the mod's calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A status effect kind, such as slowness. */
public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final int liquidColor;

    public Effect(EffectType type, int liquidColor) {
        this.type = type;
        this.liquidColor = liquidColor;
    }

    /** getEffectType */
    public EffectType func_220303_e() {
        return type;
    }

    /** isBeneficial */
    public boolean func_188408_i() {
        return type == EffectType.BENEFICIAL;
    }

    /** getLiquidColor */
    public int func_76401_j() {
        return liquidColor;
    }

    /** getName: the translation key */
    public String func_76393_a() {
        ResourceLocation id = getRegistryName();
        return id == null ? "effect.unregistered" : "effect." + id.func_110624_b() + "." + id.func_110623_a();
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
