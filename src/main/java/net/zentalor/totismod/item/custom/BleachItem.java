package net.zentalor.totismod.item.custom;

import net.minecraft.item.Item;

/**
 * Plain item; the washing machine consumes it for wash uses.
 */
public class BleachItem extends Item {
    /**
     * All settings come from the properties the registering code passes in.
     */
    public BleachItem(Properties properties) {
        super(properties);
    }
}
