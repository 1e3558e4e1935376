// Stand-in for the host's net.minecraft.item.ItemGroup, written for this project from the mod's calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A creative tab: a label, an icon made on first request, and the items made with this group. */
public abstract class ItemGroup {

    /** Every group made so far, in order. */
    public static final List<ItemGroup> GROUPS = new ArrayList<>();

    private final String label;
    private final List<Item> items = new ArrayList<>();
    private ItemStack icon = ItemStack.field_190927_a;

    public ItemGroup(String label) {
        this.label = label;
        synchronized (GROUPS) {
            GROUPS.add(this);
        }
    }

    /** createIcon */
    public abstract ItemStack func_78016_d();

    /** getIcon: made once, on first request */
    public ItemStack func_151244_d() {
        if (icon.func_190926_b()) {
            icon = func_78016_d();
        }
        return icon;
    }

    /** getPath: the label */
    public String func_200300_c() {
        return label;
    }

    /** The items made with this group, in the order they were made. */
    public List<Item> getItems() {
        synchronized (items) {
            return Collections.unmodifiableList(new ArrayList<>(items));
        }
    }

    void addItem(Item item) {
        synchronized (items) {
            items.add(item);
        }
    }

    @Override
    public String toString() {
        return label;
    }
}
