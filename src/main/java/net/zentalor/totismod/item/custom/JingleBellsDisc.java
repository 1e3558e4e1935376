/*
 * A music disc item that adds nothing to MusicDiscItem; the comparator value, sound and properties
 * are passed through unchanged.
 */
package net.zentalor.totismod.item.custom;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.SoundEvent;

public class JingleBellsDisc extends MusicDiscItem {

    public JingleBellsDisc(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
        super(comparatorValueIn, soundIn, builder);
    }
}
