// Stand-in for the host's net.minecraft.enchantment.Enchantment, written for this project from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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

    /** The slots in which the enchantment works. */
    public List<EquipmentSlotType> getSlots() {
        return Collections.unmodifiableList(Arrays.asList(applicableEquipmentTypes));
    }

    /** getMaxLevel */
    public int func_77325_b() {
        return 1;
    }

    /** How often the enchantment is offered: its weight. */
    public enum Rarity {
        COMMON(10),
        UNCOMMON(5),
        RARE(2),
        VERY_RARE(1);

        private final int weight;

        Rarity(int weight) {
            this.weight = weight;
        }
    }
}
