// Stand-in for the host's net.minecraftforge.items.IItemHandlerModifiable, written for this project from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** An item handler whose slots can also be set directly. */
public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, ItemStack stack);
}
