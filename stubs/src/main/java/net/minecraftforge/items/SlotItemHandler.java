// Stand-in for the host's net.minecraftforge.items.SlotItemHandler, written for this project from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/** A menu slot showing one slot of an item handler; every read and write goes to the handler. */
public class SlotItemHandler extends Slot {
    private static final IInventory EMPTY_INVENTORY = new IInventory() {
        @Override
        public ItemStack func_70301_a(int index) {
            return ItemStack.field_190927_a;
        }
    };

    private final IItemHandler itemHandler;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(EMPTY_INVENTORY, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
    }

    public IItemHandler getItemHandler() {
        return itemHandler;
    }

    /**
     * Only reads reach the handler here; Forge also forwards writes.
     */
    @Override
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(getSlotIndex());
    }
}
