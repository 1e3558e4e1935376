// Stand-in for the host's net.minecraft.item.ToolItem, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;

import java.util.Set;

/**
 * A digging tool: its attack damage is its base damage plus the tier's; it mines its blocks at the
 * tier's efficiency and wears by two when hitting.
 */
public class ToolItem extends TieredItem {

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties properties) {
        // Damage, speed and blocks are ignored here.
        super(tier, properties);
    }
}
