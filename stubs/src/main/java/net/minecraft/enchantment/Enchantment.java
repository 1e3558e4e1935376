// Stand-in for the host's net.minecraft.enchantment.Enchantment, written for this project from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An enchantment and its levels. */
public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
    }

    /** getMaxLevel */
    public int func_77325_b() {
        return 1;
    }

    /** How often the enchantment is offered. */
    public enum Rarity {
        RARE
    }
}
