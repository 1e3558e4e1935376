// Stand-in for the host's net.minecraft.potion.Effects, written for this project from the mod's calls.
package net.minecraft.potion;

/** The vanilla effects the mod names, with their {@code minecraft:} ids. */
public class Effects {
    /** SLOWNESS */
    public static final Effect field_76421_d = register("slowness");
    /** MINING_FATIGUE */
    public static final Effect field_76419_f = register("mining_fatigue");
    /** NAUSEA */
    public static final Effect field_76431_k = register("nausea");
    /** REGENERATION */
    public static final Effect field_76428_l = register("regeneration");
    /** BLINDNESS */
    public static final Effect field_76440_q = register("blindness");
    /** HUNGER */
    public static final Effect field_76438_s = register("hunger");
    /** WEAKNESS */
    public static final Effect field_76437_t = register("weakness");
    /** POISON */
    public static final Effect field_76436_u = register("poison");
    /** WITHER */
    public static final Effect field_82731_v = register("wither");
    /** HEALTH_BOOST */
    public static final Effect field_180152_w = register("health_boost");
    /** UNLUCK */
    public static final Effect field_189112_A = register("unluck");

    /**
     * Only names the effect; unlike the host, nothing is put into a registry.
     */
    private static Effect register(String path) {
        Effect effect = new Effect();
        effect.setRegistryName("minecraft", path);
        return effect;
    }
}
