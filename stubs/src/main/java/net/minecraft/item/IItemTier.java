// Stand-in for the host's net.minecraft.item.IItemTier, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/** What a tool set is made of. */
public interface IItemTier {

    /** getMaxUses: the durability */
    int func_200926_a();

    /** getEfficiency: mining speed on blocks the tool is made for */
    float func_200928_b();

    /** getAttackDamage: added to each tool's own base damage */
    float func_200929_c();

    /** getHarvestLevel */
    int func_200925_d();

    /** getEnchantability */
    int func_200927_e();

    /** getRepairMaterial */
    Ingredient func_200924_f();
}
