// Stand-in for the host's net.minecraft.entity.passive.IronGolemEntity, written for this project from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** An iron golem. The mod names it only as a target class. */
public class IronGolemEntity extends CreatureEntity {

    public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
        super(type, world);
    }
}
