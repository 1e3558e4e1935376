// Stand-in for the host's net.minecraft.util.IItemProvider, written for this project from the mod's calls.
package net.minecraft.util;

import net.minecraft.item.Item;

/** Something that stands for an item: an item itself, or a block with its item. */
public interface IItemProvider {
    /** asItem */
    Item func_199767_j();
}
