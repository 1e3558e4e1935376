// Stand-in for the host's net.minecraftforge.items.SlotItemHandler, written for this project from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/** A menu slot showing one slot of an item handler; every read and write goes to the handler. */
public class SlotItemHandler extends Slot {
    private static final IInventory EMPTY_INVENTORY = new IInventory() {
        @Override
        public int func_70302_i_() {
            return 0;
        }

        @Override
        public boolean func_191420_l() {
            return true;
        }

        @Override
        public ItemStack func_70301_a(int index) {
            return ItemStack.field_190927_a;
        }

        @Override
        public ItemStack func_70298_a(int index, int count) {
            return ItemStack.field_190927_a;
        }

        @Override
        public ItemStack func_70304_b(int index) {
            return ItemStack.field_190927_a;
        }

        @Override
        public void func_70299_a(int index, ItemStack stack) {
        }

        @Override
        public void func_70296_d() {
        }

        @Override
        public boolean func_70300_a(PlayerEntity player) {
            return true;
        }

        @Override
        public void func_174888_l() {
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

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return !stack.func_190926_b() && itemHandler.isItemValid(getSlotIndex(), stack);
    }

    @Override
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(getSlotIndex());
    }

    /** putStack: only a modifiable handler can be set directly */
    @Override
    public void func_75215_d(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(getSlotIndex(), stack);
        func_75218_e();
    }

    @Override
    public void func_75218_e() {
    }

    @Override
    public int func_75219_a() {
        return itemHandler.getSlotLimit(getSlotIndex());
    }

    @Override
    public int func_178170_b(ItemStack stack) {
        return Math.min(func_75219_a(), stack.func_77976_d());
    }

    @Override
    public boolean func_82869_a(PlayerEntity player) {
        return !itemHandler.extractItem(getSlotIndex(), 1, true).func_190926_b();
    }

    @Override
    public ItemStack func_75209_a(int amount) {
        return itemHandler.extractItem(getSlotIndex(), amount, false);
    }
}
