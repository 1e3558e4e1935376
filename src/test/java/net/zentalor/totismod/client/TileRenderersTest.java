/*
 * Checks how the item compressor and researcher tile renderers place their items. The render
 * helper sets the block, fills its slots in order through the item handler capability, clears the
 * shared list of drawn items and renders the tile once, returning that list; assertDrawn then
 * compares each draw's item, ground transform and matrix columns with axes and a position worked
 * out by hand. The client player's yaw and the block's facing set the rotations being checked, and
 * after each test the client player is removed.
 */
package net.zentalor.totismod.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.zentalor.totismod.LoadedModTest;
import net.zentalor.totismod.block.ModBlocks;
import net.zentalor.totismod.item.ModItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The compressor and researcher tile renderers. */
class TileRenderersTest extends LoadedModTest {
    /**
     * Tiles sit at y 64 so the compressor test can set a block one above to shade it.
     */
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @AfterEach
    void noClientPlayer() {
        Minecraft.createClient(null);
    }

    /** Puts the block with the items in its slots, renders its tile and returns the items drawn. */
    private List<ItemRenderer.DrawnItem> render(BlockState state, Item... items) {
        world.func_175656_a(pos, state);
        TileEntity tile = world.func_175625_s(pos);
        // The capability is taken with orElse(null), so a tile without it fails at the first
        // insert; with no items nothing is inserted.
        IItemHandler slots = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
        for (int i = 0; i < items.length; i++) {
            // Item i goes to slot i, so argument order decides which slot holds which item.
            slots.insertItem(i, new ItemStack(items[i]), false);
        }
        List<ItemRenderer.DrawnItem> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
        // The drawn list belongs to the shared item renderer, so it is cleared right before the
        // render to keep earlier draws out.
        drawn.clear();
        // The dispatcher must report that it rendered; every render type maps to null because only
        // item draws are inspected.
        assertTrue(TileEntityRendererDispatcher.field_147556_a.render(tile, 0, new MatrixStack(), t -> null));
        return drawn;
    }

    /**
     * A ground-transform draw of the item at p, its model x axis along x and y axis along y
     * (unit vectors times the 0.6 scale).
     */
    private static void assertDrawn(ItemRenderer.DrawnItem d, Item item, double[] p, double[] x, double[] y) {
        assertSame(item, d.stack.func_77973_b());
        assertSame(ItemCameraTransforms.TransformType.GROUND, d.transform);
        Matrix4f m = d.matrix;
        // Only the upper three rows are compared: column 3 gives the position, columns 0 and 1 the
        // scaled x and y axes.
        for (int r = 0; r < 3; r++) {
            assertEquals(p[r], m.get(r, 3), 1e-5);
            assertEquals(0.6 * x[r], m.get(r, 0), 1e-5);
            assertEquals(0.6 * y[r], m.get(r, 1), 1e-5);
        }
    }

    @Test
    void compressorDrawsBothSlotsFacingThePlayerLitFromAbove() {
        ClientPlayerEntity me = new ClientPlayerEntity(world);
        // The client player's yaw of 30 sets the compressor's turn checked below.
        me.field_70177_z = 30;
        Minecraft.createClient(me);
        // The block placed above leaves the compressor itself in the dark, which the light check
        // below relies on.
        world.func_175656_a(pos.func_177984_a(), Blocks.field_150346_d.func_176223_P());
        List<ItemRenderer.DrawnItem> drawn = render(ModBlocks.ITEM_COMPRESSOR_BLOCK.get().func_176223_P(),
                Items.field_151045_i, ModItems.GOLD_RING.get());

        assertEquals(2, drawn.size());
        // turned 180 - 30 = 150 degrees about y
        double c = Math.cos(Math.toRadians(150)), s = Math.sin(Math.toRadians(150));
        // With c = cos 150° ≈ -0.866 and s = 0.5, model x points along (-0.866, 0, -0.5) and model
        // y stays straight up.
        double[] x = {c, 0, -s}, y = {0, 1, 0};
        // Both items sit on the block's centre column, the first slot at height 0.6 and the second
        // at 0.4.
        assertDrawn(drawn.get(0), Items.field_151045_i, new double[]{0.5, 0.6, 0.5}, x, y);
        assertDrawn(drawn.get(1), ModItems.GOLD_RING.get(), new double[]{0.5, 0.4, 0.5}, x, y);
        // the block itself is dark under the dirt; the light one block up is drawn with
        for (ItemRenderer.DrawnItem d : drawn) {
            // Each item carries the same packed light value, the one built from 0 and 15.
            assertEquals(LightTexture.func_228451_a_(0, 15), d.packedLight);
        }
    }

    @Test
    void researcherDrawsSlotZeroTurnedByFacing() {
        // Facing west makes the y turn -90 + 90 = 0, so only the x turn remains.
        BlockState west = ModBlocks.RESEARCHER.get().func_176223_P()
                .func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST);
        List<ItemRenderer.DrawnItem> drawn = render(west, Items.field_151045_i);

        assertEquals(1, drawn.size());
        // y by -90 (west) + 90, then x by 90: lies flat, model y along z
        assertDrawn(drawn.get(0), Items.field_151045_i, new double[]{0.5, 0.2, 0.6},
                new double[]{1, 0, 0}, new double[]{0, 0, 1});
    }
}
