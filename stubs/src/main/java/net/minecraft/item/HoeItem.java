// Stand-in for the host's net.minecraft.item.HoeItem, written for this project from the mod's calls.
package net.minecraft.item;

import java.util.Collections;

/** A hoe of a tier. */
public class HoeItem extends ToolItem {

    public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        // The set of blocks this hoe mines faster is empty here, unlike the game's hoe, which
        // lists some.
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
    }
}
