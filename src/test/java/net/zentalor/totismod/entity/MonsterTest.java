/*
 * Runs the same checks on one eye monster and one cactus monster spawned at (0, 64, 0): hit
 * effects, attribute values, goal lists, experience rewards and sounds. Goals are flattened into
 * priority-and-label strings so a whole ordered list compares in one assertion, and sounds are
 * read from the test world's recorded list after clearing it. The attack test builds a fresh
 * player for each monster so one monster's hit cannot hide the other's.
 */
package net.zentalor.totismod.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.zentalor.totismod.LoadedModTest;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/** The eye and cactus monsters, which share their code's shape. */
class MonsterTest extends LoadedModTest {

    /**
     * Both monsters are spawned at the same position, eye monster first, so loop order tells which
     * one failed.
     */
    private List<CreatureEntity> spawnBoth() {
        List<CreatureEntity> monsters = new ArrayList<>();
        for (EntityType<? extends CreatureEntity> type : Arrays.asList(ModEntityTypes.EYEMONSTER.get(), ModEntityTypes.CACTUSMONSTER.get())) {
            monsters.add(type.spawn(world, new BlockPos(0, 64, 0)));
        }
        return monsters;
    }

    private void assertEffect(Effect effect, int amplifier) {
        EffectInstance instance = player.func_70660_b(effect);
        assertNotNull(instance, effect.toString());
        // The effect's name is the failure message when the player lacks it; each must report 200
        // and the given amplifier.
        assertEquals(200, instance.func_76459_b());
        assertEquals(amplifier, instance.func_76458_c());
    }

    @Test
    void landedAttackOnAPlayerHurtsAndGivesSlownessWeaknessNausea() {
        for (CreatureEntity monster : spawnBoth()) {
            // A new player per monster keeps the first monster's hit and effects out of the second
            // check.
            player = new ServerPlayerEntity(world);
            assertTrue(monster.func_70652_k(player));
            assertEquals(7.0F, player.func_110143_aJ());
            // The first effect carries amplifier 3, the other two amplifier 0.
            assertEffect(Effects.field_76421_d, 3);
            assertEffect(Effects.field_76437_t, 0);
            assertEffect(Effects.field_76431_k, 0);
        }
    }

    @Test
    void attributesAndGoals() {
        for (CreatureEntity monster : spawnBoth()) {
            assertEquals(20.0, monster.func_233637_b_(Attributes.field_233818_a_));
            assertEquals(0.33, monster.func_233637_b_(Attributes.field_233821_d_));
            assertEquals(13.0, monster.func_233637_b_(Attributes.field_233823_f_));
            assertEquals(50.0, monster.func_233637_b_(Attributes.field_233819_b_));
            // The first goal list holds two goals at priorities 1 and 7; the second holds a
            // hurt-by goal at 1, whose helper types print as a bracketed list, then
            // nearest-attackable goals at 2, 3, 3 and 5 in that order.
            assertEquals(Arrays.asList("1 MeleeAttackGoal", "7 WaterAvoidingRandomWalkingGoal"),
                    describe(monster.field_70714_bg.getGoals()));
            assertEquals(Arrays.asList("1 [" + ZombifiedPiglinEntity.class + "]", "2 " + PlayerEntity.class,
                    "3 " + AbstractVillagerEntity.class, "3 " + IronGolemEntity.class, "5 " + TurtleEntity.class),
                    describe(monster.field_70715_bh.getGoals()));
        }
    }

    private static List<String> describe(List<PrioritizedGoal> goals) {
        // Nearest-attackable goals are labelled by target class, hurt-by goals by their helper
        // types and any other goal by its simple class name, each after its priority.
        return goals.stream().map(g -> g.getPriority() + " " + (g.getGoal() instanceof NearestAttackableTargetGoal
                ? ((NearestAttackableTargetGoal<?>) g.getGoal()).getTargetClass()
                : g.getGoal() instanceof HurtByTargetGoal ? ((HurtByTargetGoal) g.getGoal()).getHelperTypes()
                : g.getGoal().getClass().getSimpleName())).collect(Collectors.toList());
    }

    @Test
    void experienceAndSounds() {
        for (CreatureEntity monster : spawnBoth()) {
            Set<Integer> rewards = new HashSet<>();
            // 300 draws must together give exactly the values 3 to 7, no more and no fewer.
            for (int i = 0; i < 300; i++) {
                rewards.add(monster.getExperienceReward(player));
            }
            assertEquals(new HashSet<>(Arrays.asList(3, 4, 5, 6, 7)), rewards);
            // Cleared so the four sounds below are the only ones recorded for this monster.
            world.sounds.clear();
            // The call order fixes the order of the four expected sounds; the second, from
            // stepping on the block, is checked at volume 0.2 and pitch 0.5.
            monster.func_70642_aH();
            monster.stepOn(new BlockPos(0, 63, 0));
            monster.func_70097_a(DamageSource.field_76379_h, 1);
            monster.func_70097_a(DamageSource.field_76379_h, 100);
            assertEquals(Arrays.asList(SoundEvents.field_232712_fB_, SoundEvents.field_232719_fI_,
                    SoundEvents.field_187602_cF, SoundEvents.field_232716_fF_),
                    world.sounds.stream().map(s -> s.sound).collect(Collectors.toList()));
            assertEquals(0.2F, world.sounds.get(1).volume);
            assertEquals(0.5F, world.sounds.get(1).pitch);
        }
    }

    @Test
    void noEffectsWhenTheTargetIsNotLivingOrTheAttackFails() {
        // A non-living entity that takes the hit, as an item frame does.
        Entity notLiving = new Entity(EntityType.field_200790_d, world) {
            @Override
            public boolean func_70097_a(DamageSource source, float amount) {
                return true;
            }
        };
        // Set once before the loop, so every monster's attack on the player must return false and
        // leave the player with no effects.
        player.field_71075_bZ.field_75102_a = true;
        for (CreatureEntity monster : spawnBoth()) {
            // A hit that lands on a non-living target still returns true, but there is no living
            // target to give effects to.
            assertTrue(monster.func_70652_k(notLiving));
            assertFalse(monster.func_70652_k(player));
            assertTrue(player.func_70651_bq().isEmpty());
        }
    }
}
