// Stand-in for the host's net.minecraft.potion.Effects, written for this project from the mod's calls.
package net.minecraft.potion;

/** The vanilla effects the mod names, with their {@code minecraft:} ids. */
public class Effects {
    /** SLOWNESS */
    public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
    /** MINING_FATIGUE */
    public static final Effect field_76419_f = register("mining_fatigue", EffectType.HARMFUL);
    /** NAUSEA */
    public static final Effect field_76431_k = register("nausea", EffectType.HARMFUL);
    /** REGENERATION */
    public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL);
    /** BLINDNESS */
    public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL);
    /** HUNGER */
    public static final Effect field_76438_s = register("hunger", EffectType.HARMFUL);
    /** WEAKNESS */
    public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL);
    /** POISON */
    public static final Effect field_76436_u = register("poison", EffectType.HARMFUL);
    /** WITHER */
    public static final Effect field_82731_v = register("wither", EffectType.HARMFUL);
    /** HEALTH_BOOST */
    public static final Effect field_180152_w = register("health_boost", EffectType.BENEFICIAL);
    /** UNLUCK */
    public static final Effect field_189112_A = register("unluck", EffectType.HARMFUL);

    private static Effect register(String path, EffectType type) {
        Effect effect = new Effect(type, 0);
        effect.setRegistryName("minecraft", path);
        return effect;
    }
}
