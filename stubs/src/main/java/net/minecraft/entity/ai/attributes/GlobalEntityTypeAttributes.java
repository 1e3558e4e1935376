// Stand-in for the host's net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes, written for this project from the mod's calls.
package net.minecraft.entity.ai.attributes;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's table of attributes by living entity type. The player's are built in; the loader
 * hands {@link #table()} to {@code EntityAttributeCreationEvent}, whose listeners fill in the rest.
 */
public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> TABLE = new HashMap<>();

    static {
        // Only the player; the host lists every vanilla living type.
        TABLE.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
    }

    /** The live table, to be filled by the attribute creation event. */
    public static Map<EntityType<? extends LivingEntity>, AttributeModifierMap> table() {
        return TABLE;
    }

    /** getAttributesForEntity */
    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
        return TABLE.get(type);
    }
}
