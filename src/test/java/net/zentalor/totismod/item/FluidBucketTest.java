/*
 * Tests two ways a bucket puts a fluid block into the world: the netherportal bucket through its
 * own use, and the milk bucket through a listener for the right-click item event on the Forge
 * event bus. Both tests start from holdFacingWall, so the look ray meets WALL and FRONT is the air
 * cell in front of it, where the fluid must land. Afterwards the hand must hold
 * Items.field_151133_ar. For milk, the event is posted directly, and its return value tells
 * whether a listener cancelled it.
 */
package net.zentalor.totismod.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.zentalor.totismod.LoadedModTest;
import net.zentalor.totismod.fluid.ModFluids;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The netherportal bucket, and the milk bucket placing milk through the right-click event. */
class FluidBucketTest extends LoadedModTest {
    private static final BlockPos WALL = new BlockPos(0, 65, 3);
    /**
     * FRONT is one block nearer the player than WALL along z, the cell that a fluid placed against
     * WALL's facing side fills.
     */
    private static final BlockPos FRONT = new BlockPos(0, 65, 2);

    /** The player at eye level facing south (+z), toward WALL three blocks ahead. */
    private void holdFacingWall(Item item) {
        player.func_70107_b(0.5, 64, 0.5);
        // Yaw 0 and pitch 0 look level along +z, so from eye height above y 64 the ray meets WALL,
        // which spans y 65 to 66.
        player.setRotation(0, 0);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
    }

    private boolean rightClickCanceled() {
        // EVENT_BUS.post returns true when a listener cancelled the event, and that is how the
        // milk handler reports that it acted.
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
    }

    @Test
    void netherportalBucketPlacesItsFluidAgainstTheFaceLookedAt() {
        world.func_175656_a(WALL, Blocks.field_150346_d.func_176223_P());
        holdFacingWall(ModItems.NETHERPORTAL_BUCKET.get());
        player.useItem(Hand.MAIN_HAND);
        assertSame(ModFluids.NETHERPORTAL_BLOCK.get(), world.func_180495_p(FRONT).func_177230_c());
        assertSame(ModFluids.NETHERPORTAL_FLUID.get(), world.func_204610_c(FRONT).func_206886_c());
        assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());
    }

    @Test
    void milkBucketPlacesMilkOnlyWhenLookingAtABlock() {
        holdFacingWall(Items.field_151117_aB);
        // WALL is still empty here, so the ray hits no block: the event stays uncancelled, the
        // milk stays in hand and field_82175_bq stays false.
        assertFalse(rightClickCanceled());
        assertSame(Items.field_151117_aB, player.func_184614_ca().func_77973_b());
        assertFalse(player.field_82175_bq);

        world.func_175656_a(WALL, Blocks.field_150346_d.func_176223_P());
        assertTrue(rightClickCanceled());
        assertSame(ModFluids.MILK_BLOCK.get(), world.func_180495_p(FRONT).func_177230_c());
        // A placement sets field_82175_bq and records MAIN_HAND in field_184622_au; the first half
        // checked that neither happened without a block.
        assertTrue(player.field_82175_bq);
        assertSame(Hand.MAIN_HAND, player.field_184622_au);
        assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());
    }
}
