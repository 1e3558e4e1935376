/*
 * Checks that the block rotator turns a horizontally facing teleporter block a quarter clockwise,
 * and only while the player sneaks. The block is placed facing north, the rotator goes in the main
 * hand, and it is used twice on the block's top face: first without sneaking, expecting PASS and
 * no change, then sneaking, expecting SUCCESS, an east facing, and the same stack still in hand.
 */
package net.zentalor.totismod.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.zentalor.totismod.LoadedModTest;
import net.zentalor.totismod.block.ModBlocks;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The block rotator turns the clicked block a quarter clockwise while sneaking. */
class BlockRotatorTest extends LoadedModTest {

    @Test
    void blockRotatorTurnsTheBlockSneakingAndGivesTheDefaultResultOtherwise() {
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState north = ModBlocks.TELEPORTER.get().func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
        world.func_175656_a(pos, north);
        ItemStack rotator = new ItemStack(ModItems.BLOCK_ROTATOR.get());
        player.func_184611_a(Hand.MAIN_HAND, rotator);
        assertEquals(ActionResultType.PASS, player.useItemOn(Hand.MAIN_HAND, pos, Direction.UP));
        // assertSame rather than assertEquals: the world must still hold the very state object
        // placed, so the use without sneaking wrote nothing back.
        assertSame(north, world.func_180495_p(pos));

        player.func_226284_e_(true);
        assertEquals(ActionResultType.SUCCESS, player.useItemOn(Hand.MAIN_HAND, pos, Direction.UP));
        assertSame(Direction.EAST, world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D));
        // The rotator is neither used up nor swapped: the held stack is the same object that was
        // put in the hand.
        assertSame(rotator, player.func_184614_ca());
    }
}
