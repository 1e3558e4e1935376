/*
 * Tests the six coloured wire blocks as separate networks. Each colour carries power from a
 * source, losing one per wire, and joins only wires of its own colour. Power never passes from one
 * colour to another. Wires are placed by a player through the item, as in play. Further tests
 * cover the cross and dot toggle, rotation and mirroring, and dropping when the supporting block
 * goes.
 */
package net.zentalor.totismod.block.custom.redstone;

import static net.minecraft.state.properties.RedstoneSide.NONE;
import static net.minecraft.state.properties.RedstoneSide.SIDE;
import static net.minecraft.state.properties.RedstoneSide.UP;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.RedstoneSide;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.fml.RegistryObject;
import net.zentalor.totismod.LoadedModTest;
import net.zentalor.totismod.block.ModBlocks;
import org.junit.jupiter.api.Test;

/** The greenstone wire family, each of the six colours its own network. */
class GreenstoneWireTest extends LoadedModTest {

    private static final Block STONE = new Block(AbstractBlock.Properties.func_200945_a(Material.ROCK));
    /** Stands in for the game's redstone block: weak power 15 on every side. */
    private static final Block POWER_SOURCE = new Block(AbstractBlock.Properties.func_200945_a(Material.ROCK)) {
        @Override
        public boolean func_149744_f(BlockState state) {
            return true;
        }

        @Override
        public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
            // Returns 15 for any side, so a wire beside this block starts at 15.
            return 15;
        }
    };
    /**
     * A generic array must be built raw, hence the suppression; the order here sets each colour's
     * z row in the first test.
     */
    @SuppressWarnings("unchecked")
    private static final RegistryObject<Block>[] WIRES = new RegistryObject[] {ModBlocks.GREENSTONE_WIRE,
            ModBlocks.BLUESTONE_WIRE, ModBlocks.BLACKSTONE_WIRE, ModBlocks.ORANGESTONE_WIRE,
            ModBlocks.PURPLESTONE_WIRE, ModBlocks.YELLOWSTONE_WIRE};

    /** A player places the wire on stone at (x, 0, z); returns the wire's state at (x, 1, z). */
    private BlockState place(Block wire, int x, int z) {
        BlockPos stone = new BlockPos(x, 0, z);
        world.func_175656_a(stone, STONE.func_176223_P());
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(wire));
        player.useItemOn(Hand.MAIN_HAND, stone, Direction.UP);
        return world.func_180495_p(stone.func_177984_a());
    }

    private static BlockState wire(Block wire, RedstoneSide n, RedstoneSide e, RedstoneSide s, RedstoneSide w) {
        return wire.func_176223_P().func_206870_a(GreenstoneWireBlock.NORTH, n).func_206870_a(GreenstoneWireBlock.EAST, e)
                .func_206870_a(GreenstoneWireBlock.SOUTH, s).func_206870_a(GreenstoneWireBlock.WEST, w);
    }

    /**
     * Reads POWER of the five wires at x 0 to 4, y 1, on row z.
     */
    private int[] powers(int z) {
        int[] powers = new int[5];
        for (int x = 0; x < 5; x++) {
            powers[x] = world.func_180495_p(new BlockPos(x, 1, z)).func_177229_b(GreenstoneWireBlock.POWER);
        }
        return powers;
    }

    @Test
    void eachColourCarriesPowerAlongItsOwnLine() {
        for (int c = 0; c < WIRES.length; c++) {
            Block wire = WIRES[c].get();
            // Each colour gets its own row z = c, with its source just west of x 0.
            BlockPos source = new BlockPos(-1, 1, c);
            world.func_175656_a(source, POWER_SOURCE.func_176223_P());
            for (int x = 0; x < 5; x++) {
                place(wire, x, c);
            }
            // The wire at x 1 connects SIDE to east and west only, with power 14, one step from
            // the source.
            assertEquals(wire(wire, NONE, SIDE, NONE, SIDE).func_206870_a(GreenstoneWireBlock.POWER, 14),
                    world.func_180495_p(new BlockPos(1, 1, c)), wire + " joins its line");
            // Power drops by one per wire, from 15 beside the source down to 11 at x 4.
            assertArrayEquals(new int[] {15, 14, 13, 12, 11}, powers(c), wire + " powered");
            if (c > 0) {
                // The previous colour's row lies alongside but stays at 0, since its source is
                // gone and this line's power does not cross over.
                assertArrayEquals(new int[5], powers(c - 1), "the line beside " + wire);
            }
            world.func_217377_a(source, false);
            assertArrayEquals(new int[5], powers(c), wire + " unpowered");
        }
    }

    @Test
    void wiresOfDifferentColoursNeitherPowerNorLatchEachOther() {
        BlockPos source = new BlockPos(-1, 1, 0);
        world.func_175656_a(source, POWER_SOURCE.func_176223_P());
        for (int x = 0; x < 4; x++) {
            place(ModBlocks.ORANGESTONE_WIRE.get(), x, 0);
        }
        place(ModBlocks.GREENSTONE_WIRE.get(), 4, 0);
        // The green wire at x 4 follows orange wire at 12 but reads 0, since power does not cross
        // colours.
        assertArrayEquals(new int[] {15, 14, 13, 12, 0}, powers(0));
        world.func_217377_a(source, false);
        // Every wire drops to 0, so the green wire does not hold the orange line powered.
        assertArrayEquals(new int[5], powers(0));
    }

    @Test
    void joinsOnlyWireOfItsOwnColour() {
        Block green = ModBlocks.GREENSTONE_WIRE.get();
        place(green, 0, 0);
        place(green, 1, 0);
        // The blue wire to the north and the other block to the south at z 1 must add no
        // connection, leaving only east and west.
        place(ModBlocks.BLUESTONE_WIRE.get(), 0, -1);
        world.func_175656_a(new BlockPos(0, 0, 1), STONE.func_176223_P());
        world.func_175656_a(new BlockPos(0, 1, 1), Blocks.field_150488_af.func_176223_P());
        assertEquals(wire(green, NONE, SIDE, NONE, SIDE), world.func_180495_p(new BlockPos(0, 1, 0)));
    }

    @Test
    void useTogglesALoneCrossAndDotOnlyForAPlayerWhoMayBuild() {
        Block green = ModBlocks.GREENSTONE_WIRE.get();
        BlockPos pos = new BlockPos(0, 1, 0);
        BlockState cross = wire(green, SIDE, SIDE, SIDE, SIDE);
        assertEquals(cross, place(green, 0, 0));
        // Use turns the lone cross into the default state, the dot, and a second use turns it
        // back.
        assertEquals(ActionResultType.SUCCESS, player.useItemOn(Hand.MAIN_HAND, pos, Direction.UP));
        assertEquals(green.func_176223_P(), world.func_180495_p(pos));
        assertEquals(ActionResultType.SUCCESS, player.useItemOn(Hand.MAIN_HAND, pos, Direction.UP));
        assertEquals(cross, world.func_180495_p(pos));
        // With this ability flag cleared, the player may not build, so use returns PASS and the
        // cross stays.
        player.field_71075_bZ.field_75099_e = false;
        assertEquals(ActionResultType.PASS, player.useItemOn(Hand.MAIN_HAND, pos, Direction.UP));
        assertEquals(cross, world.func_180495_p(pos));
    }

    @Test
    void rotatingAndMirroringMoveTheSideConnections() {
        Block green = ModBlocks.GREENSTONE_WIRE.get();
        BlockState state = wire(green, UP, SIDE, NONE, NONE);
        // Clockwise 90 moves north to east and east to south; the other two cases apply the same
        // turn twice or backwards.
        assertEquals(wire(green, NONE, UP, SIDE, NONE), state.func_185907_a(Rotation.CLOCKWISE_90));
        assertEquals(wire(green, NONE, NONE, UP, SIDE), state.func_185907_a(Rotation.CLOCKWISE_180));
        assertEquals(wire(green, SIDE, NONE, NONE, UP), state.func_185907_a(Rotation.COUNTERCLOCKWISE_90));
        // LEFT_RIGHT swaps north with south, and FRONT_BACK swaps east with west.
        assertEquals(wire(green, NONE, SIDE, UP, NONE), state.func_185902_a(Mirror.LEFT_RIGHT));
        assertEquals(wire(green, UP, NONE, NONE, SIDE), state.func_185902_a(Mirror.FRONT_BACK));
    }

    @Test
    void wireLosingItsSupportDropsAndIsRemoved() {
        Block green = ModBlocks.GREENSTONE_WIRE.get();
        BlockState placed = place(green, 0, 0);
        // Removing the stone under the wire leaves air where the wire was, and records one drop.
        world.func_217377_a(new BlockPos(0, 0, 0), false);
        assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)));
        assertEquals(1, world.drops.size());
        assertEquals(placed, world.drops.get(0));
    }
}
