// Stand-in for the host's net.minecraft.item.SwordItem, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

/** A sword: its attack damage is its base damage plus the tier's; it wears by one when hitting. */
public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }

    /** The attack speed modifier. */
    public float getAttackSpeed() {
        return attackSpeed;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, entity -> { });
        return true;
    }
}
