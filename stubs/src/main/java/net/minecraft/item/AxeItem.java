// Stand-in for the host's net.minecraft.item.AxeItem, written for this project from the mod's calls.
package net.minecraft.item;

import java.util.Collections;

/** A axe of a tier. */
public class AxeItem extends ToolItem {

    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
        // The set of blocks this axe mines faster is empty here, unlike the game's axe, which
        // lists its blocks.
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
    }
}
