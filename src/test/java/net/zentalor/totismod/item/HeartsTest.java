/*
 * Tests three heart items, each used through use, which puts a fresh stack in the main hand, uses
 * it and returns what the hand then holds. After one use, each heart must leave a fixed cooldown
 * on its item and one point of damage on the stack, which assertCooldownAndOneUse checks together.
 * The witch heart must remove nine listed effects and keep others, the wither heart must apply two
 * effects with fixed durations and amplifiers, and the enderman heart must move its user onto the
 * block it looks at. A last test spends every use of each heart and checks that the stack breaks
 * and the tooltip gives the count.
 */
package net.zentalor.totismod.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.zentalor.totismod.LoadedModTest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The witch, wither and enderman hearts. */
class HeartsTest extends LoadedModTest {

    /** Uses a fresh heart from the main hand; returns the stack then in hand. */
    private ItemStack use(Item heart) {
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(heart));
        player.useItem(Hand.MAIN_HAND);
        return player.func_184614_ca();
    }

    private void assertCooldownAndOneUse(Item heart, int ticks, ItemStack after) {
        // The cooldown is read on the Item, and no tick passes between the use and this check, so
        // it must still be the full amount.
        assertEquals(ticks, player.func_184811_cZ().getTicksLeft(heart));
        // Damage 1 means the single use cost exactly one point of durability.
        assertEquals(1, after.func_77952_i());
    }

    @Test
    void witchHeartClearsItsNineEffectsOnly() {
        Effect[] cleared = {Effects.field_76440_q, Effects.field_76438_s, Effects.field_76419_f,
                Effects.field_76431_k, Effects.field_76436_u, Effects.field_76421_d, Effects.field_189112_A,
                Effects.field_76437_t, Effects.field_82731_v};
        for (Effect e : cleared) {
            player.func_195064_c(new EffectInstance(e, 200, 0));
        }
        // An effect outside the cleared list; it must survive, which shows the heart removes only
        // those nine.
        player.func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 0));
        Item heart = ModItems.WITCH_HEART.get();
        ItemStack after = use(heart);
        for (Effect e : cleared) {
            // The effect's name is the failure message, so a failing run shows which effect was
            // left on the player.
            assertFalse(player.func_70644_a(e), e.toString());
        }
        assertTrue(player.func_70644_a(Effects.field_76428_l));
        assertCooldownAndOneUse(heart, 20, after);
    }

    @Test
    void witherHeartGivesHealthBoostAndRegeneration() {
        Item heart = ModItems.WITHER_HEART.get();
        ItemStack after = use(heart);
        EffectInstance boost = player.func_70660_b(Effects.field_180152_w);
        EffectInstance regen = player.func_70660_b(Effects.field_76428_l);
        // Durations are in ticks and amplifiers count from zero, so amplifier 4 is level V and
        // amplifier 7 is level VIII.
        assertEquals(4500, boost.func_76459_b());
        assertEquals(4, boost.func_76458_c());
        assertEquals(50, regen.func_76459_b());
        assertEquals(7, regen.func_76458_c());
        assertCooldownAndOneUse(heart, 100, after);
    }

    @Test
    void endermanHeartMovesOntoTheBlockLookedAt() {
        // The target is 45 blocks south at y 65, level with the eyes of a player standing at y 64
        // and looking along +z.
        world.func_175656_a(new BlockPos(0, 65, 45), Blocks.field_150346_d.func_176223_P());
        player.func_70107_b(0.5, 64, 0.5);
        player.setRotation(0, 0);
        Item heart = ModItems.ENDERMAN_HEART.get();
        ItemStack after = use(heart);
        // The player must land centred on the block's x and z, at y 66, the top of a block
        // spanning 65 to 66.
        assertEquals(0.5, player.func_226277_ct_());
        assertEquals(66, player.func_226278_cu_());
        assertEquals(45.5, player.func_226281_cx_());
        assertCooldownAndOneUse(heart, 20, after);
    }

    @Test
    void heartsBreakWhenTheirUsesRunOutAndTheTooltipGivesThem() {
        Item[] hearts = {ModItems.WITCH_HEART.get(), ModItems.WITHER_HEART.get(), ModItems.ENDERMAN_HEART.get()};
        // Uses per heart, in the order of hearts; the tooltip must end with the same number.
        int[] durability = {20, 5, 80};
        for (int h = 0; h < 3; h++) {
            Item heart = hearts[h];
            int uses = durability[h];
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(heart));
            // Runs exactly uses times and checks before each use that the stack is not empty, so a
            // break one use early fails and names the heart.
            for (int i = 1; i <= uses; i++) {
                assertFalse(player.func_184614_ca().func_190926_b(), heart + " broke early");
                player.func_184811_cZ().func_185142_b(heart);
                player.useItem(Hand.MAIN_HAND);
            }
            assertTrue(player.func_184614_ca().func_190926_b(), heart + " did not break");
            assertFalse(player.field_70128_L, heart + " removed its user");
            // The last recorded sound must be SoundEvents.field_187635_cQ, the sound the break
            // leaves behind.
            assertSame(SoundEvents.field_187635_cQ, world.sounds.get(world.sounds.size() - 1).sound);
            assertTrue(WebShooterTest.tooltip(heart, false).get(0).endsWith("Uses: " + uses));
        }
    }
}
