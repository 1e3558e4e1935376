/*
 * Tests the web shooter. Used while facing a block 30 blocks away, it replaces the player's motion
 * with a push toward that block; with the block 45 blocks away, nothing changes. Crouching with
 * the shooter in the main hand clears fall distance within a tick. Also holds tooltip, which other
 * item tests use: it renders an item's tooltip lines with left shift held or released on the
 * client keyboard and returns them as plain strings. shootAtBlock sets a known starting motion
 * first, so an unchanged result shows that no launch happened.
 */
package net.zentalor.totismod.item;

import net.minecraft.block.Blocks;
import net.minecraft.client.KeyboardListener;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.zentalor.totismod.LoadedModTest;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/** The web shooter launch, the crouching fall reset, and its tooltip. */
class WebShooterTest extends LoadedModTest {

    /** The item's tooltip lines as text, with left shift held on the client keyboard or not. */
    static List<String> tooltip(Item item, boolean shift) {
        KeyboardListener keys = Minecraft.func_71410_x().field_195559_v;
        // The shift state is set before the lines are built because the item picks its lines by
        // it, as the last test shows.
        keys.setKeyDown(GLFW.GLFW_KEY_LEFT_SHIFT, shift);
        try {
            List<ITextComponent> lines = new ArrayList<>();
            item.func_77624_a(new ItemStack(item), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
            return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
        } finally {
            // Released in finally, so a held shift cannot carry into later tooltips, even when
            // building the lines throws.
            keys.setKeyDown(GLFW.GLFW_KEY_LEFT_SHIFT, false);
        }
    }

    /** Facing south at eye level with a block the given distance ahead; shoots; returns the motion. */
    private Vector3d shootAtBlock(int distance) {
        world.func_175656_a(new BlockPos(0, 65, distance), Blocks.field_150346_d.func_176223_P());
        player.func_70107_b(0.5, 64, 0.5);
        player.setRotation(0, 0);
        // A known nonzero motion, so the miss case can show that the motion was left untouched.
        player.func_213293_j(0.1, 0.2, 0.3);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.WEBSHOOTER.get()));
        player.useItem(Hand.MAIN_HAND);
        return player.func_213322_ci();
    }

    private float fallAfterTick(boolean crouching) {
        player.func_226284_e_(crouching);
        // Fall distance starts at 5; in the reset case func_70071_h_ must bring it to 0, and
        // otherwise it must stay 5.
        player.field_70143_R = 5;
        player.func_70071_h_();
        return player.field_70143_R;
    }

    @Test
    void webShooterLaunchesTowardTheBlockAndCrouchingResetsFall() {
        Vector3d motion = shootAtBlock(30);
        assertEquals(0, motion.field_72450_a, 1e-9);
        assertEquals(0, motion.field_72448_b, 1e-9);
        // The launch is 0.5 along +z, straight at the block, and the starting motion is discarded.
        assertEquals(0.5, motion.field_72449_c, 1e-9);
        assertEquals(0, fallAfterTick(true));
    }

    @Test
    void webShooterNeedsABlockWithin40AndFallResetNeedsACrouch() {
        Vector3d motion = shootAtBlock(45);
        // Exact equality: with the block at 45, the motion is still the values shootAtBlock set.
        assertEquals(0.1, motion.field_72450_a);
        assertEquals(0.2, motion.field_72448_b);
        assertEquals(0.3, motion.field_72449_c);
        assertEquals(5, fallAfterTick(false));
        player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(ModItems.WEBSHOOTER.get()));
        // With the shooter only in the off hand, even crouching keeps the fall at 5, so the reset
        // needs the shooter in the main hand.
        assertEquals(5, fallAfterTick(true));
    }

    @Test
    void webShooterTooltipGivesFourLinesWithShiftAndAHintWithout() {
        List<String> full = tooltip(ModItems.WEBSHOOTER.get(), true);
        // With shift held the tooltip has four lines, the first a quality line; without shift it
        // has one line that mentions SHIFT.
        assertEquals(4, full.size());
        assertTrue(full.get(0).startsWith("Quality: "));
        List<String> hint = tooltip(ModItems.WEBSHOOTER.get(), false);
        assertEquals(1, hint.size());
        assertTrue(hint.get(0).contains("SHIFT"));
    }
}
