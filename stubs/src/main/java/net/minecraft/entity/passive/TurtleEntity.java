// Stand-in for the host's net.minecraft.entity.passive.TurtleEntity, written for this project from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

import java.util.function.Predicate;

/** A turtle. The mod names it as a target class, with the filter for babies on land. */
public class TurtleEntity extends CreatureEntity {
    /** TARGET_DRY_BABY: a baby that is not in water */
    public static final Predicate<LivingEntity> field_203029_bx = entity -> entity.func_70631_g_() && !entity.func_70090_H();

    public TurtleEntity(EntityType<? extends TurtleEntity> type, World world) {
        super(type, world);
    }
}
