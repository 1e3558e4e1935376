/*
 * Checks that an entity colliding with the ruby block removes it, but only when the block at z
 * plus one is air.
 */
package net.zentalor.totismod.block;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import org.junit.jupiter.api.Test;

class RubyBlockTest extends BlockJobTest {

    /** Runs with no client player, as on a dedicated server. */
    @Test
    void aCollidingEntityRemovesItOnlyWhenTheBlockAtZPlusOneIsAir() {
        Block ruby = ModBlocks.RUBY_BLOCK.get();
        world.func_175656_a(POS, ruby.func_176223_P());
        world.func_175656_a(POS.func_177968_d(), Blocks.field_150346_d.func_176223_P());
        player.func_70107_b(0.5, 64, 2.5);
        // With dirt at z plus one, this first collision must leave the ruby block in place.
        player.collideWithBlocks();
        assertSame(ruby, world.func_180495_p(POS).func_177230_c());
        world.func_217377_a(POS.func_177968_d(), false);
        player.collideWithBlocks();
        assertTrue(world.func_175623_d(POS));
    }
}
