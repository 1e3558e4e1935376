// Stand-in for the host's net.minecraft.entity.MobEntity, written for this project from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import javax.annotation.Nullable;

/**
 * A mob: goal and target selectors filled by registerGoals when made in a server world, its own
 * hand and armour slots, a melee attack from its attack damage attribute, and an ambient sound.
 */
public abstract class MobEntity extends LivingEntity {
    /** goalSelector */
    public final GoalSelector field_70714_bg = new GoalSelector();
    /** targetSelector */
    public final GoalSelector field_70715_bh = new GoalSelector();
    /** experienceValue */
    protected int field_70728_aV;
    private final NonNullList<ItemStack> handItems = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> armorItems = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (world != null && !world.field_72995_K) {
            func_184651_r();
        }
    }

    /** registerAttributes: a living entity's, plus follow range and attack knockback */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233819_b_, 16.0D)
                .func_233814_a_(Attributes.field_233824_g_);
    }

    /** registerGoals */
    protected void func_184651_r() {
    }

    /** attackEntityAsMob: hurts the target by the attack damage attribute */
    @Override
    public boolean func_70652_k(Entity target) {
        // The source is a bare "mob" one with no attacker, no knockback and no enchantment bonus,
        // unlike the game's attack.
        return target.func_70097_a(new DamageSource("mob"), (float) func_233637_b_(Attributes.field_233823_f_));
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        return field_70728_aV;
    }

    /** getAmbientSound */
    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    /** playAmbientSound */
    public void func_70642_aH() {
        SoundEvent sound = func_184639_G();
        if (sound != null) {
            func_184185_a(sound, func_70599_aP(), func_70647_i());
        }
    }

    @Override
    public SoundCategory func_184176_by() {
        return func_200600_R().func_220339_d() == EntityClassification.MONSTER ? SoundCategory.HOSTILE : SoundCategory.NEUTRAL;
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return slot.func_188453_a() == EquipmentSlotType.Group.HAND
                ? handItems.get(slot.func_188454_b()) : armorItems.get(slot.func_188454_b());
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (slot.func_188453_a() == EquipmentSlotType.Group.HAND) {
            handItems.set(slot.func_188454_b(), stack);
        } else {
            armorItems.set(slot.func_188454_b(), stack);
        }
    }
}
