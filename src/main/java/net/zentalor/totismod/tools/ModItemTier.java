/*
 * Supplies tool stats to the host through IItemTier, with each getter returning one field that the
 * constant's constructor sets. The repair ingredient comes from a supplier wrapped in a lazy
 * value, so it is built on the first request and reused on later ones.
 */
package net.zentalor.totismod.tools;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

/**
 * Each constant holds one tool tier shared by a set of tools.
 */
public enum ModItemTier implements IItemTier {

    //Tool Tiers: harvestLevel, maxUses, efficiency, attackDamage, enchantability, repairMaterial
    SHIT(2, 250, 6.0F, 2.0F, 14, () -> { return Ingredient.field_193370_a; });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final LazyValue<Ingredient> repairMaterial;

    /**
     * Arguments must follow the order given in the comment above the constants. SHIT, for example,
     * gets harvest level 2, 250 uses, efficiency 6.0, attack damage 2.0 and enchantability 14.
     */
    ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability,
                Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // Built on first use, not while the enum loads, as in ModArmorMaterial.
        this.repairMaterial = new LazyValue<>(repairMaterial);
    }

    @Override
    public int func_200926_a() {
        return this.maxUses;
    }

    @Override
    public float func_200928_b() {
        return this.efficiency;
    }

    @Override
    public float func_200929_c() {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d() {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return this.enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        // The first call runs the supplier and stores its result, and later calls return that
        // stored ingredient.
        return this.repairMaterial.func_179281_c();
    }
}
