/*
 * Uses the bag of feathers from a fixed stance and checks which block ends up at SPOT, three
 * blocks along +X and one up from the player. The useBag helper also checks that the same stack
 * stays in the main hand with a count of 1, so each use leaves the bag in place.
 */
package net.zentalor.totismod.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.zentalor.totismod.LoadedModTest;
import net.zentalor.totismod.block.ModBlocks;
import net.zentalor.totismod.fluid.ModFluids;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The bag of feathers places a feather block three blocks along the look. */
class BagOfFeathersTest extends LoadedModTest {
    /**
     * The player at (10, 64, 0) plus 3 along x and 1 in y gives (13, 65, 0).
     */
    private static final BlockPos SPOT = new BlockPos(13, 65, 0);

    /** The player at (10, 64, 0) looking along +X uses the bag; returns the block then at SPOT. */
    private Block useBag() {
        ItemStack bag = new ItemStack(ModItems.BAG_OF_FEATHERS.get());
        player.func_70107_b(10, 64, 0);
        player.setRotation(-90, 0);
        player.func_184611_a(Hand.MAIN_HAND, bag);
        player.useItem(Hand.MAIN_HAND);
        // The same stack object must still be held with count 1, so using the bag neither uses it
        // up nor swaps it.
        assertSame(bag, player.func_184614_ca());
        assertEquals(1, bag.func_190916_E());
        return world.func_180495_p(SPOT).func_177230_c();
    }

    @Test
    void bagPlacesAFeatherBlockThreeBlocksAhead() {
        assertSame(ModBlocks.FEATHER_BLOCK.get(), useBag());
    }

    @Test
    void bagReplacesFluidButNeverASolidBlock() {
        // A fluid block at SPOT is replaced by the feather block, while a solid block is left as
        // it was.
        world.func_175656_a(SPOT, ModFluids.MILK_BLOCK.get().func_176223_P());
        assertSame(ModBlocks.FEATHER_BLOCK.get(), useBag());
        world.func_175656_a(SPOT, Blocks.field_150346_d.func_176223_P());
        assertSame(Blocks.field_150346_d, useBag());
    }
}
