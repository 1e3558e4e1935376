// Stand-in for the host's net.minecraft.entity.item.ItemEntity, written for this project from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying in the world, as dropped by a player. */
public class ItemEntity extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
        super(type, world);
    }

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(EntityType.field_200765_E, world);
        // No random motion here, unlike the host.
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    /** getItem */
    public ItemStack func_92059_d() {
        return stack;
    }
}
