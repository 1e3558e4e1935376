// Stand-in for the host's net.minecraft.entity.monster.ZombifiedPiglinEntity, written for this project from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** A zombified piglin. The mod names it only as a target class. */
public class ZombifiedPiglinEntity extends CreatureEntity {

    public ZombifiedPiglinEntity(EntityType<? extends ZombifiedPiglinEntity> type, World world) {
        super(type, world);
    }
}
