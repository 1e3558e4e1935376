// Stand-in for the host's net.minecraft.inventory.container.Slot, written for this project from the mod's calls.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** One slot of a menu: a place in an inventory, drawn at x, y. */
public class Slot {
    /** slotIndex: the index in the inventory */
    private final int slotIndex;
    /** inventory */
    public final IInventory field_75224_c;
    /** xPos */
    public final int field_75223_e;
    /** yPos */
    public final int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    /** getSlotIndex */
    public int getSlotIndex() {
        return slotIndex;
    }

    /** getStack */
    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(slotIndex);
    }

    /** getHasStack */
    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }
}
