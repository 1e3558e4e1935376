/*
 * A plain item type that adds no behaviour to Item.
 */
package net.zentalor.totismod.item.custom;

import net.minecraft.item.Item;

public class RubyItem extends Item {
    public RubyItem(Properties properties) {
        super(properties);
    }
}
