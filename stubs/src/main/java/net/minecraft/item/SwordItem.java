// Stand-in for the host's net.minecraft.item.SwordItem, written for this project from the mod's calls.
package net.minecraft.item;

/** A sword: its attack damage is its base damage plus the tier's; it wears by one when hitting. */
public class SwordItem extends TieredItem {

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        // Damage and speed are ignored here.
        super(tier, properties);
    }
}
