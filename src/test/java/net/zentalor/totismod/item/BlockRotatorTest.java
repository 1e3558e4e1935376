package net.zentalor.totismod.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.zentalor.totismod.LoadedModTest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** J29: the block rotator gathers what it clicked and falls through to the default use. */
class BlockRotatorTest extends LoadedModTest {

    @Test
    void blockRotatorGivesTheDefaultResultSneakingOrNot() {
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState log = Blocks.field_196617_K.func_176223_P();
        world.func_175656_a(pos, log);
        ItemStack rotator = new ItemStack(ModItems.BLOCK_ROTATOR.get());
        player.func_184611_a(Hand.MAIN_HAND, rotator);
        for (boolean sneaking : new boolean[] {false, true}) {
            player.func_226284_e_(sneaking);
            assertEquals(ActionResultType.PASS, player.useItemOn(Hand.MAIN_HAND, pos, Direction.UP));
            assertSame(log, world.func_180495_p(pos));
            assertSame(rotator, player.func_184614_ca());
        }
    }
}
