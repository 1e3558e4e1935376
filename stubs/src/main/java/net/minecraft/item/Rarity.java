// Stand-in for the host's net.minecraft.item.Rarity, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

/** How rare an item is, shown by the colour of its name. */
public enum Rarity {
    COMMON(TextFormatting.WHITE);

    /** color */
    public final TextFormatting field_77937_e;

    Rarity(TextFormatting color) {
        this.field_77937_e = color;
    }
}
