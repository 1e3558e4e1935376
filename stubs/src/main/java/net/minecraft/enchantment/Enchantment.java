// Stand-in for the host's net.minecraft.enchantment.Enchantment, written for this project from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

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

    /** getRarity */
    public Rarity func_77324_c() {
        return rarity;
    }

    /** The slots in which the enchantment works. */
    public List<EquipmentSlotType> getSlots() {
        return Collections.unmodifiableList(Arrays.asList(applicableEquipmentTypes));
    }

    /** getEntityEquipment: what the entity has in this enchantment's slots */
    public Map<EquipmentSlotType, ItemStack> func_185260_a(LivingEntity entity) {
        Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
        for (EquipmentSlotType slot : applicableEquipmentTypes) {
            ItemStack stack = entity.func_184582_a(slot);
            if (!stack.func_190926_b()) {
                equipment.put(slot, stack);
            }
        }
        return equipment;
    }

    /** getMinLevel */
    public int func_77319_d() {
        return 1;
    }

    /** getMaxLevel */
    public int func_77325_b() {
        return 1;
    }

    /** canApply: the item is of this enchantment's type */
    public boolean func_92089_a(ItemStack stack) {
        return field_77351_y.func_77557_a(stack.func_77973_b());
    }

    /** getName: the translation key */
    public String func_77320_a() {
        ResourceLocation id = getRegistryName();
        return id == null ? "enchantment.unregistered" : "enchantment." + id.func_110624_b() + "." + id.func_110623_a();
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

        /** getWeight */
        public int func_185270_a() {
            return weight;
        }
    }
}
