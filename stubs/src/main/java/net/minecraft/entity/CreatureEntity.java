// Stand-in for the host's net.minecraft.entity.CreatureEntity, written for this project from the mod's calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob that walks about. */
public abstract class CreatureEntity extends MobEntity {

    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
        super(type, world);
    }
}
