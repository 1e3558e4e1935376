// Stand-in for the host's net.minecraft.inventory.IInventory, written for this project from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A fixed number of stack slots. */
public interface IInventory {

    /** getStackInSlot */
    ItemStack func_70301_a(int index);

    /** getInventoryStackLimit */
    default int func_70297_j_() {
        return 64;
    }
}
