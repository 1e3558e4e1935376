// Stand-in for the host's net.minecraft.item.TieredItem, written for this project from the mod's calls.
package net.minecraft.item;

/** An item made of a tier, which gives its durability unless the properties set one. */
public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Properties properties) {
        super(properties.func_200915_b(tier.func_200926_a()));
        this.tier = tier;
    }

    /** getTier */
    public IItemTier func_200891_d() {
        return tier;
    }
}
