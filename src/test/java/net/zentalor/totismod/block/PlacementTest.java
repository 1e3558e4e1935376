/*
 * Places every registered block whose id matches one of two patterns and checks the resulting
 * state. Decorations face SOUTH toward the player, and plain blocks keep their default state. The
 * peppermint log takes the axis of whichever face was clicked.
 */
package net.zentalor.totismod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PlacementTest extends BlockJobTest {

    @Test
    void decorationsFaceThePlayerTheLogTakesTheFaceAxisAndPlainBlocksStayPlain() {
        for (Block b : ForgeRegistries.BLOCKS.getValues()) {
            // Only the mod prefix is stripped, so ids from other namespaces match neither pattern
            // and are skipped.
            String id = b.getRegistryName().toString().replace("totismod:", "");
            if (id.matches("wreath|christmas_lights_.*|stocking.*|toilet_block.|christmas_tree.*")) {
                assertEquals(Direction.SOUTH, placedFacing(b), id);
            } else if (id.matches("blood_block|feather_block|mistletoe|water_block|lava_block|poop_block|.*portal_block")) {
                assertSame(b.func_176223_P(), place(b, Direction.UP), id);
            }
        }
        for (Direction face : Direction.values()) {
            assertEquals(face.func_176740_k(),
                    place(ModBlocks.PEPPERMINT_LOG.get(), face).func_177229_b(RotatedPillarBlock.field_176298_M));
        }
    }
}
