// Stand-in for the host's net.minecraft.item.ShovelItem, written for this project from the mod's calls.
package net.minecraft.item;

import java.util.Collections;

/** A shovel of a tier. */
public class ShovelItem extends ToolItem {

    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
        // No effective blocks, unlike the game.
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
    }
}
