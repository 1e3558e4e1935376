// Stand-in for the host's net.minecraft.entity.merchant.villager.AbstractVillagerEntity, written for this project from the mod's calls.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** A villager or wandering trader. The mod names it only as a target class. */
public class AbstractVillagerEntity extends CreatureEntity {

    public AbstractVillagerEntity(EntityType<? extends AbstractVillagerEntity> type, World world) {
        super(type, world);
    }
}
