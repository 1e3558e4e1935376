/*
 * Tests the portable nether portal. Used on a block from above, it builds a ring with a remover
 * block around P, oriented by the player's yaw, and turns into the empty portal; the empty portal
 * used on that remover clears the ring and turns back. frame(f) computes the exact blocks expected
 * for facing f from the DX/DZ look vectors. blocksAbove scans a 9×7×9 box above P, so whole-map
 * equality catches stray blocks as well as missing ones. useOnGround and useOnRemover place and
 * turn the player the same way in every case; further tests cover ground the portal must not build
 * on, off-hand use, and a full inventory.
 */
package net.zentalor.totismod.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.zentalor.totismod.LoadedModTest;
import net.zentalor.totismod.block.ModBlocks;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/** The portable nether portal builds its frame by facing; the empty portal removes it. */
class PortableNetherPortalTest extends LoadedModTest {
    /**
     * P is the ground block the portal is used on; everything built lies at y 64 and above.
     */
    private static final BlockPos P = new BlockPos(0, 63, 0);
    /** Look direction per facing of the code: 0 south (yaw 0), 1 west, 2 north, 3 east. */
    private static final int[] DX = {0, -1, 0, 1};
    /**
     * DX and DZ together give the unit look vector for each facing; e.g. f = 1 is (-1, 0), so yaw
     * 90 looks toward -x.
     */
    private static final int[] DZ = {1, 0, -1, 0};

    /**
     * What the code builds on P for a facing: a 4-wide, 5-tall obsidian ring one block up, its
     * width running over offsets -2..1 along (DZ, 0, -DX); fire at P + (0, 2, 0); the remover at
     * P + (0, 1, 0) minus the look direction.
     */
    private static Map<BlockPos, Block> frame(int f) {
        Map<BlockPos, Block> m = new HashMap<>();
        // k runs across the width and y up the height, and the if keeps only the border, so the
        // 2×3 inside stays open.
        for (int k = -2; k <= 1; k++) {
            for (int y = 1; y <= 5; y++) {
                if (y == 1 || y == 5 || k == -2 || k == 1) {
                    // The width vector (DZ, 0, -DX) is the look vector turned a quarter; for f = 0
                    // it is (1, 0, 0), so the ring spans x -2..1 at z 0.
                    m.put(P.func_177982_a(k * DZ[f], y, -k * DX[f]), Blocks.field_150343_Z);
                }
            }
        }
        // The lowest inner row, at offset 0 across the width.
        m.put(P.func_177982_a(0, 2, 0), Blocks.field_150480_ab);
        m.put(remover(f), ModBlocks.PORTAL_REMOVER.get());
        return m;
    }

    private static BlockPos remover(int f) {
        // One block behind P against the look, at y 64; e.g. f = 0 gives (0, 64, -1), just outside
        // the ring at z 0.
        return P.func_177982_a(-DX[f], 1, -DZ[f]);
    }

    /** Every non-air block above P's layer within 4 blocks. */
    private Map<BlockPos, Block> blocksAbove() {
        Map<BlockPos, Block> m = new HashMap<>();
        // Covers x and z -4..4 and y 64..70; the ring reaches y 68 and at most two blocks
        // sideways, so every built block falls inside.
        for (int x = -4; x <= 4; x++) {
            for (int y = 1; y <= 7; y++) {
                for (int z = -4; z <= 4; z++) {
                    BlockPos pos = P.func_177982_a(x, y, z);
                    if (!world.func_175623_d(pos)) {
                        m.put(pos, world.func_180495_p(pos).func_177230_c());
                    }
                }
            }
        }
        return m;
    }

    /** Standing on ground at P looking straight down at it with the facing's yaw, uses item on P. */
    private void useOnGround(Block ground, Item item, int f) {
        world.func_175656_a(P, ground.func_176223_P());
        player.func_70107_b(0.5, 64, 0.5);
        // Yaw f × 90 matches the DX/DZ order, and pitch 90 looks straight down onto P.
        player.setRotation(f * 90, 90);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        player.useItemOn(Hand.MAIN_HAND, P, Direction.UP);
    }

    /** Two blocks in front of the remover, eyes level with its centre, same facing, uses the hand on it. */
    private void useOnRemover(Hand hand, int f) {
        BlockPos r = remover(f);
        // Subtracting 1.62 puts the eyes at the remover's centre height, and the player stands two
        // blocks back along the look vector; for f = 0 that is (0.5, 62.88, -2.5).
        player.func_70107_b(r.func_177958_n() + 0.5 - 2 * DX[f], r.func_177956_o() + 0.5 - 1.62,
                r.func_177952_p() + 0.5 - 2 * DZ[f]);
        player.setRotation(f * 90, 0);
        player.useItemOn(hand, r, Direction.UP);
    }

    private Item held() {
        return player.func_184614_ca().func_77973_b();
    }

    @Test
    void portalBuildsItsFrameForEachFacingAndTheEmptyPortalRemovesIt() {
        Item portal = ModItems.PORTABLE_NETHERPORTAL.get();
        Item empty = ModItems.PORTABLE_NETHERPORTAL_EMPTY.get();
        for (int f = 0; f < 4; f++) {
            // A new world and player for each facing, so each ring is built on empty ground and
            // compared on its own.
            world = new ServerWorld();
            player = new ServerPlayerEntity(world);
            useOnGround(Blocks.field_150346_d, portal, f);
            // Whole-map equality: any missing, extra or wrong block fails, and the message names
            // the facing.
            assertEquals(frame(f), blocksAbove(), "facing " + f);
            assertEquals(0, player.field_71071_by.count(portal));
            assertSame(empty, held());

            useOnRemover(Hand.MAIN_HAND, f);
            // After removal only the cell at P + (0, 2, 0) may remain; the ring and the remover
            // must be gone.
            assertEquals(Collections.singleton(P.func_177982_a(0, 2, 0)), blocksAbove().keySet(), "facing " + f);
            assertEquals(0, player.field_71071_by.count(empty));
            assertSame(portal, held());
        }
    }

    @Test
    void nothingHappensOnObsidianOrARemoverOrForTheEmptyPortalOffTheRemover() {
        // Each row is a ground block and the item used on it; in all three cases nothing may be
        // built and exactly one of the item must stay in hand.
        Object[][] cases = {{Blocks.field_150343_Z, ModItems.PORTABLE_NETHERPORTAL.get()},
                {ModBlocks.PORTAL_REMOVER.get(), ModItems.PORTABLE_NETHERPORTAL.get()},
                {Blocks.field_150346_d, ModItems.PORTABLE_NETHERPORTAL_EMPTY.get()}};
        for (Object[] c : cases) {
            useOnGround((Block) c[0], (Item) c[1], 0);
            assertTrue(blocksAbove().isEmpty());
            assertSame(c[1], held());
            assertEquals(1, player.field_71071_by.count((Item) c[1]));
        }
    }

    @Test
    void usedFromTheOffHandThePortalsSpendThemselvesNotTheMainHand() {
        Item portal = ModItems.PORTABLE_NETHERPORTAL.get();
        Item empty = ModItems.PORTABLE_NETHERPORTAL_EMPTY.get();
        Item coin = ModItems.COIN.get();
        // Stands and turns as for facing 0; the coin used there does nothing.
        useOnGround(Blocks.field_150346_d, coin, 0);
        // Ten coins in the main hand show whether the off-hand use takes anything from it.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(coin, 10));
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(portal));
        player.useItemOn(Hand.OFF_HAND, P, Direction.UP);
        assertEquals(frame(0), blocksAbove());
        // Counts in the order coin, portal, empty: the off-hand portal became one empty, and the
        // coins are untouched.
        assertEquals("10 0 1", player.field_71071_by.count(coin) + " " + player.field_71071_by.count(portal)
                + " " + player.field_71071_by.count(empty));

        player.func_184611_a(Hand.OFF_HAND, new ItemStack(empty));
        useOnRemover(Hand.OFF_HAND, 0);
        assertEquals("10 1 1", player.field_71071_by.count(coin) + " " + player.field_71071_by.count(portal)
                + " " + player.field_71071_by.count(empty));
    }

    @Test
    void withAFullInventoryWhatEachPortalGivesBackIsDropped() {
        Item portal = ModItems.PORTABLE_NETHERPORTAL.get();
        Item empty = ModItems.PORTABLE_NETHERPORTAL_EMPTY.get();
        useOnGround(Blocks.field_150346_d, ModItems.COIN.get(), 0);
        // Slots 1 to 35 are filled, so an item given back cannot find room in the inventory.
        for (int i = 1; i < 36; i++) {
            player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151133_ar));
        }
        // A stack of two keeps a portal in hand after one is spent, so the empty given back has to
        // be dropped.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(portal, 2));
        player.useItemOn(Hand.MAIN_HAND, P, Direction.UP);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(empty, 2));
        useOnRemover(Hand.MAIN_HAND, 0);
        // The dropped item entities in spawn order: first the empty from building, then the portal
        // from removal.
        assertEquals(Arrays.asList(empty, portal), world.getEntities().stream()
                .map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList()));
    }
}
