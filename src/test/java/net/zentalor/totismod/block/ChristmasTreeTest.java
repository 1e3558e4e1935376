/*
 * Checks that using the lit Christmas tree turns it into the unlit block, and that a second use
 * turns it back. The east facing is carried across both swaps.
 */
package net.zentalor.totismod.block;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;
import org.junit.jupiter.api.Test;

class ChristmasTreeTest extends BlockJobTest {

    @Test
    void useTakesTheLightsOffAndPutsThemBackKeepingTheFacing() {
        BlockState lit = ModBlocks.CHRISTMAS_TREE_LIGHTS.get().func_176223_P()
                .func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
        world.func_175656_a(POS, lit);
        use(EMPTY, false);
        assertSame(ModBlocks.CHRISTMAS_TREE.get().func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,
                Direction.EAST), world.func_180495_p(POS));
        // The second use must restore the exact lit state, facing included.
        use(EMPTY, false);
        assertSame(lit, world.func_180495_p(POS));
    }
}
