// Stand-in for the host's net.minecraft.util.SoundEvents, written for this project from the mod's calls.
package net.minecraft.util;

/** The vanilla sounds the mod names, each with its registry name. */
public class SoundEvents {
    public static final SoundEvent field_187728_s = register("item.armor.equip_leather");
    public static final SoundEvent field_187737_v = register("entity.arrow.shoot");
    public static final SoundEvent field_187635_cQ = register("entity.item.break");
    public static final SoundEvent field_187602_cF = register("entity.iron_golem.hurt");
    public static final SoundEvent field_226141_eV_ = register("item.honey_bottle.drink");
    public static final SoundEvent field_232712_fB_ = register("entity.hoglin.ambient");
    public static final SoundEvent field_232716_fF_ = register("entity.hoglin.death");
    public static final SoundEvent field_232719_fI_ = register("entity.hoglin.step");

    /**
     * Only sets the name; Minecraft also adds each sound to its sound registry.
     */
    private static SoundEvent register(String name) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        SoundEvent sound = new SoundEvent(id);
        sound.setRegistryName(id);
        return sound;
    }
}
