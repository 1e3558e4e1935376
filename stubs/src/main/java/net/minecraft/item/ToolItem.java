// Stand-in for the host's net.minecraft.item.ToolItem, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;

import java.util.Collections;
import java.util.Set;

/**
 * A digging tool: its attack damage is its base damage plus the tier's; it mines its blocks at the
 * tier's efficiency and wears by two when hitting.
 */
public class ToolItem extends TieredItem {
    private final Set<Block> effectiveBlocks;
    private final float attackDamage;
    private final float attackSpeed;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties properties) {
        super(tier, properties);
        this.effectiveBlocks = effectiveBlocks == null ? Collections.<Block>emptySet() : effectiveBlocks;
        this.attackDamage = attackDamage + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }

    /** The damage dealt by a hit with this tool. */
    public float getAttackDamage() {
        return attackDamage;
    }

    /** The attack speed modifier. */
    public float getAttackSpeed() {
        return attackSpeed;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(2, attacker, entity -> { });
        return true;
    }
}
