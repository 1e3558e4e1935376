// Stand-in for the host's net.minecraft.entity.player.PlayerInventory, written for this project from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import java.util.Arrays;
import java.util.List;

/**
 * A player's inventory: 36 main slots (0 to 8 are the hotbar), then 4 armour slots (feet to head)
 * and the offhand slot, in that order of index.
 */
public class PlayerInventory implements IInventory {
    /** mainInventory */
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    /** armorInventory */
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    /** offHandInventory */
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    /** currentItem: the selected hotbar slot */
    public int field_70461_c;
    /** player */
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }

    /** getHotbarSize */
    public static int func_70451_h() {
        return 9;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < func_70451_h() ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
    }

    /**
     * addItemStackToInventory: moves the stack's items into the inventory, first onto matching
     * stacks (the selected slot, the offhand, then the main slots in order), then into empty main
     * slots. The given stack keeps what did not fit. In creative mode everything is taken.
     * Returns whether any item was taken.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        int before = stack.func_190916_E();
        if (canMerge(func_70448_g(), stack)) {
            mergeInto(func_70448_g(), stack);
        }
        if (!stack.func_190926_b() && canMerge(field_184439_c.get(0), stack)) {
            mergeInto(field_184439_c.get(0), stack);
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (canMerge(field_70462_a.get(i), stack)) {
                mergeInto(field_70462_a.get(i), stack);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                ItemStack placed = stack.func_77979_a(Math.min(stack.func_77976_d(), func_70297_j_()));
                field_70462_a.set(i, placed);
            }
        }
        if (field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d) {
            stack.func_190920_e(0);
        }
        return stack.func_190916_E() < before;
    }

    private boolean canMerge(ItemStack target, ItemStack stack) {
        return !target.func_190926_b() && target.func_77973_b() == stack.func_77973_b() && target.func_77985_e()
                && ItemStack.func_77970_a(target, stack)
                && target.func_190916_E() < Math.min(target.func_77976_d(), func_70297_j_());
    }

    private void mergeInto(ItemStack target, ItemStack stack) {
        int room = Math.min(target.func_77976_d(), func_70297_j_()) - target.func_190916_E();
        int moved = Math.min(room, stack.func_190916_E());
        target.func_190917_f(moved);
        stack.func_190918_g(moved);
    }

    /** The number of items of that kind in all slots. */
    public int count(Item item) {
        int total = 0;
        for (NonNullList<ItemStack> list : allInventories) {
            for (ItemStack stack : list) {
                if (stack.func_77973_b() == item) {
                    total += stack.func_190916_E();
                }
            }
        }
        return total;
    }

    private NonNullList<ItemStack> listFor(int index) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) {
                return list;
            }
            index -= list.size();
        }
        return null;
    }

    private int indexIn(int index) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) {
                return index;
            }
            index -= list.size();
        }
        return -1;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        NonNullList<ItemStack> list = listFor(index);
        return list == null ? ItemStack.field_190927_a : list.get(indexIn(index));
    }
}
