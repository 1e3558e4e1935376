// Stand-in for the host's net.minecraftforge.items.IItemHandler, written for this project from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** Slots of items that can be read, inserted into and extracted from. */
public interface IItemHandler {
    /**
     * Forge's interface also has getSlots and isItemValid; this stub has neither.
     */
    ItemStack getStackInSlot(int slot);

    /** Inserts as much of the stack as fits; returns what is left (never changes the given stack's count). */
    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

    /** Takes up to amount items out; returns them. */
    ItemStack extractItem(int slot, int amount, boolean simulate);

    int getSlotLimit(int slot);
}
