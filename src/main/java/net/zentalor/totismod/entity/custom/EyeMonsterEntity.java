/*
 * A melee mob built the same way as CactusMonsterEntity. setCustomAttributes supplies its
 * attribute set, its target goals pick players, villagers, iron golems and turtles, and each
 * successful hit on a living target adds slowness, weakness and nausea. It also replaces the
 * ambient, death, hurt and step sounds and drops 3 to 7 experience.
 */
package net.zentalor.totismod.entity.custom;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EyeMonsterEntity extends CreatureEntity {

    public EyeMonsterEntity(EntityType <? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Builds on the base mob attributes: 20 max health, 0.33 movement speed, 13 attack damage and
     * a 50-block follow range, plus attack knockback left at its default value.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() { // base attributes of this mob
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.33D)
                .func_233815_a_(Attributes.field_233823_f_, 13D)
                .func_233815_a_(Attributes.field_233819_b_, 50.0D)
                .func_233814_a_(Attributes.field_233829_l_);
    }

    @Override
    protected void func_184651_r() {
        // Goals that the superclass registers are kept, and these are added after them.
        super.func_184651_r();

        // Lower numbers run first; the melee attack on the chosen target sits in the movement
        // selector at top priority, alongside wandering at 7.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        // Target priorities run from retaliation against the attacker (1) to the nearest player
        // (2), then villagers and iron golems (3), then turtles (5).
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(ZombifiedPiglinEntity.class));
        // true means the player must be in line of sight; the villager goal below passes false and
        // skips that check.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true));
        // A turtle search starts on about one tick in ten. The turtle must be visible and must
        // match TurtleEntity's target predicate.
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, TurtleEntity.class, 10, true, false, TurtleEntity.field_203029_bx));
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // The experience dropped is 3 plus 0 to 4, so 3 to 7 in total.
        return 3 + this.field_70170_p.field_73012_v.nextInt(5); // how much experience it drops
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_232712_fB_;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_232716_fF_;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187602_cF;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Replaces the block's step sound with this one at volume 0.2 and pitch 0.5.
        this.func_184185_a(SoundEvents.field_232719_fI_, 0.2F, 0.5F);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        if (!super.func_70652_k(entityIn)) return false;    // if the attack failed, no effects are applied
        else {
            // Slowness at amplifier 3 (level IV), weakness and nausea each last 200 ticks, or 10
            // seconds. A target that is not living gets none of them, yet the hit still returns
            // true.
            if (entityIn instanceof LivingEntity) {
                ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 3));    // this is done every time it hurts another entity
                ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76437_t, 200));
                ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, 200));
            }
            return true;
        }
    }

}
