// Stand-in for the host's net.minecraft.item.crafting.Ingredient, written for this project from the mod's calls.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/** What a recipe slot or a repair accepts: any of some items. */
public class Ingredient implements Predicate<ItemStack> {
    /** EMPTY: accepts nothing */
    public static final Ingredient field_193370_a = new Ingredient(Collections.<Item>emptyList());

    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    @Override
    public boolean test(ItemStack stack) {
        // Empty stacks always fail here; the game's EMPTY accepts them.
        return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
    }
}
