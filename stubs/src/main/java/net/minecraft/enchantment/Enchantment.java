// Stand-in for the host's net.minecraft.enchantment.Enchantment, written for this project from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An enchantment: how rare, which items it goes on, which slots it works in, its levels. */
public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final Rarity rarity;
    /** type */
    public final EnchantmentType field_77351_y;
    private final EquipmentSlotType[] applicableEquipmentTypes;

    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        this.rarity = rarity;
        this.field_77351_y = type;
        this.applicableEquipmentTypes = slots.clone();
    }

    /** getMaxLevel */
    public int func_77325_b() {
        return 1;
    }

    /** How often the enchantment is offered: its weight. */
    public enum Rarity {
        RARE(2);

        private final int weight;

        Rarity(int weight) {
            this.weight = weight;
        }
    }
}
