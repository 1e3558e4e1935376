/*
 * Checks the red slime block's landing, walking and sticking rules by placing it at one position
 * before every test and driving a player, an arrow or block states against it. The land helper
 * sets an entity's motion, lands it on that position from a fall of 10 and returns the motion
 * afterwards, so each landing case is read from that vector and the player's state.
 */
package net.zentalor.totismod.block.custom.redstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.zentalor.totismod.LoadedModTest;
import net.zentalor.totismod.block.ModBlocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The red slime block. */
class RedSlimeBlockTest extends LoadedModTest {

    /**
     * The setup and every landing use this one position, so the entity always lands on the placed
     * block.
     */
    private final BlockPos pos = BlockPos.field_177992_a;

    @BeforeEach
    void placeSlime() {
        // Runs before each test so every test starts with the red slime block in place.
        world.func_175656_a(pos, ModBlocks.SLIMEBLOCK_RED.get().func_176223_P());
    }

    /** The entity moving at (x, y, 0) lands on the block after a fall of 10; returns its motion. */
    private Vector3d land(Entity entity, double x, double y) {
        // The z motion is always set to zero, so the asserted vectors vary only in x and y.
        entity.func_213293_j(x, y, 0);
        entity.landOn(pos, 10.0F);
        return entity.func_213322_ci();
    }

    @Test
    void fallingPlayerBouncesBackUnhurt() {
        // A downward speed of 0.5 comes back as an upward 0.5 while the horizontal 0.2 is kept, a
        // full reversal of y.
        assertEquals(new Vector3d(0.2, 0.5, 0), land(player, 0.2, -0.5));
        assertEquals(player.func_110138_aP(), player.func_110143_aJ());
    }

    @Test
    void sneakersLandAsOnStoneAndOtherEntitiesKeepEightyPercent() {
        // An arrow falling at 0.5 rebounds at 0.4, which is 80 percent of its incoming speed.
        assertEquals(0.4, land(new ArrowEntity(world, player), 0, -0.5).field_72448_b, 1e-9);
        // Moving upward at 0.3 is left unchanged, so only a downward y gets reversed.
        assertEquals(0.3, land(player, 0, 0.3).field_72448_b);
        // After func_226284_e_(true) a downward landing keeps no vertical speed, and the second
        // value read ends 7 below the first, unlike the previous test where the two matched.
        player.func_226284_e_(true);
        assertEquals(0.0, land(player, 0, -0.5).field_72448_b, 1e-9);
        assertEquals(player.func_110138_aP() - 7, player.func_110143_aJ());
    }

    @Test
    void walkingSlowsOnlyWhenVerticalSpeedIsLow() {
        // With a y speed of 0.05 the x speed of 1 drops to 0.41, while at 0.2 the motion stays
        // exactly as set, so the slowdown depends on a low vertical speed.
        player.func_213293_j(1, 0.05, 1);
        player.stepOn(pos);
        assertEquals(0.41, player.func_213322_ci().field_72450_a, 1e-9);
        player.func_213293_j(1, 0.2, 1);
        player.stepOn(pos);
        assertEquals(new Vector3d(1, 0.2, 1), player.func_213322_ci());
    }

    @Test
    void sticksToRedSlimeNeverToSlimeOrHoneyElseByTheDefaultRule() {
        BlockState red = world.func_180495_p(pos);
        // A red slime state sticks to itself and, under the default case checked last, to the
        // final block; the two blocks in between are refused.
        assertTrue(red.canStickTo(red));
        assertFalse(red.canStickTo(Blocks.field_180399_cE.func_176223_P()));
        assertFalse(red.canStickTo(Blocks.field_226907_mc_.func_176223_P()));
        assertTrue(red.canStickTo(Blocks.field_150346_d.func_176223_P()));
    }
}
