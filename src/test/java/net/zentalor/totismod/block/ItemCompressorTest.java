/*
 * Tests the item compressor through its item handler. A sneaking use compresses only when slot 0
 * holds a diamond and slot 1 a gold ring; it empties slot 0 and leaves the ring. A plain use opens
 * the menu. The tests also cover the one-item-per-slot limit and the save under the "inv" tag. A
 * use on each of three blocks whose tile is gone must throw IllegalStateException.
 */
package net.zentalor.totismod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.items.IItemHandler;
import net.zentalor.totismod.item.ModItems;
import net.zentalor.totismod.tileentity.ItemCompressorTile;
import net.zentalor.totismod.tileentity.container.ItemCompressorContainer;
import net.zentalor.totismod.tileentity.screen.ItemCompressorScreen;
import org.junit.jupiter.api.Test;

class ItemCompressorTest extends BlockJobTest {

    @Test
    void opensItsMenuAndSneakingCompressesADiamondWithARing() {
        // The helper turns the player to yaw 180 before placing, and the block ends up facing
        // SOUTH.
        assertEquals(Direction.SOUTH, placedFacing(ModBlocks.ITEM_COMPRESSOR_BLOCK.get()));
        assertOpensMenu(ItemCompressorContainer.class, ItemCompressorScreen.class, "screen.totismod.item_compressor");
        fill(Items.field_151045_i, ModItems.GOLD_RING.get());
        use(EMPTY, true);
        assertTrue(items().getStackInSlot(0).func_190926_b());
        assertSlot(1, ModItems.GOLD_RING.get());
    }

    @Test
    void onlyADiamondWithARingIsCompressedAndEachSlotTakesOne() {
        world.func_175656_a(POS, ModBlocks.ITEM_COMPRESSOR_BLOCK.get().func_176223_P());
        // Each slot takes one item: of the stack of 5 inserted, 4 come back as the remainder.
        assertEquals(4, items().insertItem(0, new ItemStack(Items.field_151166_bC, 5), false).func_190916_E());
        assertSlot(0, Items.field_151166_bC);
        items().insertItem(1, new ItemStack(ModItems.GOLD_RING.get()), false);
        // With the wrong item in slot 0, the sneaking use leaves both slots as they were.
        use(EMPTY, true);
        assertSlot(0, Items.field_151166_bC);
        assertSlot(1, ModItems.GOLD_RING.get());
        // This is the reverse mismatch: a diamond beside a non-ring is not compressed either.
        fill(Items.field_151045_i, Items.field_151055_y);
        use(EMPTY, true);
        assertSlot(0, Items.field_151045_i);
        assertSlot(1, Items.field_151055_y);
    }

    @Test
    void invTagSavesAndRestoresBothSlots() {
        world.func_175656_a(POS, ModBlocks.ITEM_COMPRESSOR_BLOCK.get().func_176223_P());
        fill(Items.field_151045_i, ModItems.GOLD_RING.get());
        CompoundNBT saved = world.func_175625_s(POS).func_189515_b(new CompoundNBT());
        // Tag type 10 is a compound, so the list under inv/Items holds one compound per filled
        // slot, two here.
        assertEquals(2, saved.func_74775_l("inv").func_150295_c("Items", 10).size());
        ItemCompressorTile restored = new ItemCompressorTile();
        restored.func_230337_a_(world.func_180495_p(POS), saved);
        assertSame(Items.field_151045_i, restored.getItemSlot0().func_77973_b());
        assertSame(ModItems.GOLD_RING.get(), restored.getItemSlot1().func_77973_b());
    }

    @Test
    void aUseWithTheTileMissingThrows() {
        for (Block block : new Block[] {ModBlocks.ITEM_COMPRESSOR_BLOCK.get(), ModBlocks.RESEARCHER.get(),
                ModBlocks.WASHINGMACHINE_BLOCK.get()}) {
            world.func_175656_a(POS, block.func_176223_P());
            // The block stays but its tile entity is removed, so each use reaches the missing-tile
            // case.
            world.func_175713_t(POS);
            assertThrows(IllegalStateException.class, () -> use(EMPTY, false));
        }
    }

    /** Empties both slots and puts one of each item in. */
    private void fill(Item slot0, Item slot1) {
        // Extracting one item is enough to empty a slot, since each slot holds at most one.
        IItemHandler items = items();
        items.extractItem(0, 1, false);
        items.extractItem(1, 1, false);
        items.insertItem(0, new ItemStack(slot0), false);
        items.insertItem(1, new ItemStack(slot1), false);
    }

    private void assertSlot(int slot, Item item) {
        assertSame(item, items().getStackInSlot(slot).func_77973_b());
        assertEquals(1, items().getStackInSlot(slot).func_190916_E());
    }
}
