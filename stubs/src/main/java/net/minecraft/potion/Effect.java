// Stand-in for the host's net.minecraft.potion.Effect, written for this project from the mod's calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A status effect kind, such as slowness. */
public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final int liquidColor;

    public Effect(EffectType type, int liquidColor) {
        this.type = type;
        this.liquidColor = liquidColor;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
