// Stand-in for the host's net.minecraftforge.items.ItemHandlerHelper, written for this project from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    /** Whether the two stacks may merge: same item and same tag. */
    public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b() || a.func_77973_b() != b.func_77973_b()) {
            return false;
        }
        // Capabilities are not compared here, unlike Forge.
        return ItemStack.func_77970_a(a, b);
    }

    /** A copy of the stack with the given count, or the empty stack for a count of 0 or less. */
    public static ItemStack copyStackWithSize(ItemStack stack, int size) {
        if (size <= 0) {
            return ItemStack.field_190927_a;
        }
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }
}
