// Stand-in for the host's net.minecraft.inventory.ItemStackHelper, written for this project from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

/** Saving and loading a list of stacks under {@code Items}, each with its {@code Slot}. */
public class ItemStackHelper {

    /** saveAllItems, writing the list even when empty */
    public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
        return func_191281_a(tag, list, true);
    }

    /** saveAllItems: the non-empty slots, each as a stack with its slot number */
    public static CompoundNBT func_191281_a(CompoundNBT tag, NonNullList<ItemStack> list, boolean saveEmpty) {
        ListNBT items = new ListNBT();
        for (int i = 0; i < list.size(); i++) {
            ItemStack stack = list.get(i);
            if (!stack.func_190926_b()) {
                CompoundNBT item = new CompoundNBT();
                item.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(item);
                items.add(item);
            }
        }
        if (!items.isEmpty() || saveEmpty) {
            tag.func_218657_a("Items", items);
        }
        return tag;
    }

    /** loadAllItems: puts each saved stack back into its slot */
    public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
        ListNBT items = tag.func_150295_c("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            CompoundNBT item = items.func_150305_b(i);
            int slot = item.func_74771_c("Slot") & 255;
            if (slot < list.size()) {
                list.set(slot, ItemStack.func_199557_a(item));
            }
        }
    }
}
