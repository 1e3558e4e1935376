// Stand-in for the host's net.minecraft.entity.projectile.ArrowEntity, written for this project from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A plain arrow. */
public class ArrowEntity extends AbstractArrowEntity {

    public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
        super(type, world);
    }

    /** An arrow shot by the shooter. */
    public ArrowEntity(World world, LivingEntity shooter) {
        super(EntityType.field_200790_d, shooter, world);
    }
}
