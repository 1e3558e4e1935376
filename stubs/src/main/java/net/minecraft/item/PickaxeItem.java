// Stand-in for the host's net.minecraft.item.PickaxeItem, written for this project from the mod's calls.
package net.minecraft.item;

import java.util.Collections;

/** A pickaxe of a tier. */
public class PickaxeItem extends ToolItem {

    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        // No effective blocks, unlike the game.
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
    }
}
