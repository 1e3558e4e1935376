/*
 * Defines armor materials as enum constants, each holding a durability factor, per-slot protection
 * values, enchantability, an equip sound, toughness, knockback resistance and a lazily built
 * repair ingredient. The game reads them through the IArmorMaterial methods. Durability per slot
 * comes from a shared base table times the constant's factor, while protection is read straight
 * from the constant's own array, both indexed by the slot's func_188454_b value.
 */
package net.zentalor.totismod.armor;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zentalor.totismod.ZentalorMod;

public enum ModArmorMaterial implements IArmorMaterial {

    //Armor Sets: name, maxDamageFactor, damageReductionAmountArray, enchantability, equipSound, toughness, knockbackResistance, repairMaterial
    MIKUMATERIAL("mikumaterial", 7, new int[]{1, 2, 3, 1}, 12, SoundEvents.field_187728_s, 1.0f, 0.0f, () ->{ return Ingredient.field_193370_a;}),
    /**
     * The five constants differ only in name and enchantability (12 for the first three, 3 for the
     * last two).
     */
    SANTAHAT("santahat", 7, new int[]{1, 2, 3, 1}, 12, SoundEvents.field_187728_s, 1.0f, 0.0f, () ->{ return Ingredient.field_193370_a;}),
    SANTAHATGREEN("santahatgreen", 7, new int[]{1, 2, 3, 1}, 12, SoundEvents.field_187728_s, 1.0f, 0.0f, () ->{ return Ingredient.field_193370_a;}),
    PAPERBAG("paperbag", 7, new int[]{1, 2, 3, 1}, 3, SoundEvents.field_187728_s, 1.0f, 0.0f, ()->{return Ingredient.field_193370_a;}),
    SHITARMOR("shitarmor", 7, new int[]{1, 2, 3, 1}, 3, SoundEvents.field_187728_s, 1.0f, 0.0f, ()->{return Ingredient.field_193370_a;});

    /**
     * Base durability per slot index; with four entries, any index outside 0..3 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final static int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * LazyValue runs the supplier on the first read and caches the result, so building the enum
     * does not evaluate the ingredient.
     */
    private final LazyValue<Ingredient> repairMaterial;

    ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability,
                     SoundEvent soundEvent, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial){
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        // The array is stored as given, not copied.
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairMaterial = new LazyValue<>(repairMaterial);
    }

    /**
     * Index 0 gives 13 * 7 = 91 and index 1 gives 15 * 7 = 105 for every constant here.
     */
    public int func_200896_a(EquipmentSlotType slotIn) {
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        // Uses the same index as durability, so {1, 2, 3, 1} gives 3 at index 2.
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    @Override
    public Ingredient func_200898_c() {
        // The first call here runs the stored supplier, and later calls return the cached
        // ingredient.
        return repairMaterial.func_179281_c();
    }

    /**
     * Exists only in client builds, so server-side code cannot call it.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public String func_200897_d() {
        // Produces a namespaced name such as "totismod:paperbag".
        return ZentalorMod.MOD_ID + ":" + this.name;
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }

    /**
     * Holds the second float constructor argument, which is 0.0f for every constant.
     */
    @Override
    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
