// Stand-in for the host's net.minecraft.enchantment.EnchantmentType, written for this project from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

/** Which items an enchantment can go on. */
public enum EnchantmentType {
    ARMOR {
        @Override
        public boolean func_77557_a(Item item) {
            return item instanceof ArmorItem;
        }
    },
    ARMOR_FEET {
        @Override
        public boolean func_77557_a(Item item) {
            return isArmorFor(item, EquipmentSlotType.FEET);
        }
    },
    ARMOR_LEGS {
        @Override
        public boolean func_77557_a(Item item) {
            return isArmorFor(item, EquipmentSlotType.LEGS);
        }
    },
    ARMOR_CHEST {
        @Override
        public boolean func_77557_a(Item item) {
            return isArmorFor(item, EquipmentSlotType.CHEST);
        }
    },
    ARMOR_HEAD {
        @Override
        public boolean func_77557_a(Item item) {
            return isArmorFor(item, EquipmentSlotType.HEAD);
        }
    },
    WEAPON {
        @Override
        public boolean func_77557_a(Item item) {
            return item instanceof SwordItem;
        }
    },
    DIGGER {
        @Override
        public boolean func_77557_a(Item item) {
            return item instanceof ToolItem;
        }
    },
    BREAKABLE {
        @Override
        public boolean func_77557_a(Item item) {
            return item.func_77645_m();
        }
    },
    WEARABLE {
        @Override
        public boolean func_77557_a(Item item) {
            return item instanceof ArmorItem;
        }
    };

    /** canEnchantItem */
    public abstract boolean func_77557_a(Item item);

    private static boolean isArmorFor(Item item, EquipmentSlotType slot) {
        return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == slot;
    }
}
