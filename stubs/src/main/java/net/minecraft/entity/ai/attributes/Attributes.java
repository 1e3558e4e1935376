// Stand-in for the host's net.minecraft.entity.ai.attributes.Attributes, written for this project from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** The vanilla attributes, with their {@code minecraft:} ids. */
public class Attributes {
    /** MAX_HEALTH */
    public static final Attribute field_233818_a_ = register("generic.max_health", 20.0D, 1.0D, 1024.0D);
    /** FOLLOW_RANGE */
    public static final Attribute field_233819_b_ = register("generic.follow_range", 32.0D, 0.0D, 2048.0D);
    /** KNOCKBACK_RESISTANCE */
    public static final Attribute field_233820_c_ = register("generic.knockback_resistance", 0.0D, 0.0D, 1.0D);
    /** MOVEMENT_SPEED */
    public static final Attribute field_233821_d_ = register("generic.movement_speed", 0.7D, 0.0D, 1024.0D);
    /** ATTACK_DAMAGE */
    public static final Attribute field_233823_f_ = register("generic.attack_damage", 2.0D, 0.0D, 2048.0D);
    /** ATTACK_KNOCKBACK */
    public static final Attribute field_233824_g_ = register("generic.attack_knockback", 0.0D, 0.0D, 5.0D);
    /** ATTACK_SPEED */
    public static final Attribute field_233825_h_ = register("generic.attack_speed", 4.0D, 0.0D, 1024.0D);
    /** ARMOR */
    public static final Attribute field_233826_i_ = register("generic.armor", 0.0D, 0.0D, 30.0D);
    /** ARMOR_TOUGHNESS */
    public static final Attribute field_233827_j_ = register("generic.armor_toughness", 0.0D, 0.0D, 20.0D);
    /** LUCK */
    public static final Attribute field_233828_k_ = register("generic.luck", 0.0D, -1024.0D, 1024.0D);
    /** ZOMBIE_SPAWN_REINFORCEMENTS */
    public static final Attribute field_233829_l_ = register("zombie.spawn_reinforcements", 0.0D, 0.0D, 1.0D);

    private static Attribute register(String id, double defaultValue, double min, double max) {
        Attribute attribute = new RangedAttribute("attribute.name." + id, defaultValue, min, max);
        // This stub only names the attribute here and puts it in no registry, unlike vanilla,
        // where each of these attributes is registered in the attribute registry under its id.
        attribute.setRegistryName("minecraft", id);
        return attribute;
    }
}
