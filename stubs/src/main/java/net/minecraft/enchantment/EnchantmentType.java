// Stand-in for the host's net.minecraft.enchantment.EnchantmentType, written for this project from the mod's calls.
package net.minecraft.enchantment;

/** Which items an enchantment can go on; only the kind the mod names. */
public enum EnchantmentType {
    ARMOR_FEET
}
