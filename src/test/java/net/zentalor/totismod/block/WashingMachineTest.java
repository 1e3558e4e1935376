/*
 * Tests the washing machine. A tick uses up bleach from slot 0 and sets washUses to 8. A tick also
 * replaces leather armour in slot 0 with a new, untagged piece in slot 1, spending one wash.
 * Washing needs washUses above zero and slot 1 free. The tile's stacks and washUses survive a save
 * and load.
 */
package net.zentalor.totismod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.zentalor.totismod.item.ModItems;
import net.zentalor.totismod.tileentity.WashingTile;
import net.zentalor.totismod.tileentity.container.WashingContainer;
import net.zentalor.totismod.tileentity.screen.WashingScreen;
import org.junit.jupiter.api.Test;

class WashingMachineTest extends BlockJobTest {

    @Test
    void opensItsMenuAndATickTurnsBleachIntoWashes() {
        place(ModBlocks.WASHINGMACHINE_BLOCK.get(), Direction.UP);
        assertOpensMenu(WashingContainer.class, WashingScreen.class, "screen.totismod.washing_machine");
        items().insertItem(0, new ItemStack(ModItems.BLEACH.get()), false);
        world.tick();
        assertTrue(items().getStackInSlot(0).func_190926_b());
        // One bleach leaves washUses at 8.
        assertEquals(8, ((WashingTile) world.func_175625_s(POS)).washUses);
    }

    @Test
    void leatherArmourIsWashedIntoANewOneOnlyWhileAWashIsLeft() {
        world.func_175656_a(POS, ModBlocks.WASHINGMACHINE_BLOCK.get().func_176223_P());
        WashingTile tile = (WashingTile) world.func_175625_s(POS);
        // Each of the four leather pieces runs through the same no-wash, then one-wash sequence.
        for (Item armour : new Item[] {Items.field_151024_Q, Items.field_151027_R, Items.field_151026_S,
                Items.field_151021_T}) {
            ItemStack worn = new ItemStack(armour);
            // A Damage tag of 30 marks the piece as worn; the washed piece must carry no tag at
            // all.
            worn.func_196082_o().func_74768_a("Damage", 30);
            items().insertItem(0, worn, false);
            // With no washes left, the tick must keep the same stack in slot 0 and leave slot 1
            // empty.
            tile.washUses = 0;
            world.tick();
            assertSame(worn, items().getStackInSlot(0));
            assertTrue(items().getStackInSlot(1).func_190926_b());
            tile.washUses = 1;
            world.tick();
            assertTrue(items().getStackInSlot(0).func_190926_b());
            // Extracting the result frees slot 1 for the next piece in the loop.
            ItemStack washed = items().extractItem(1, 1, false);
            assertSame(armour, washed.func_77973_b());
            assertFalse(washed.func_77942_o());
            // The single wash was spent, leaving 0.
            assertEquals(0, tile.washUses);
        }

        // A wash waits while slot 1 is taken, keeping the piece and the use.
        items().insertItem(1, new ItemStack(Items.field_151021_T), false);
        ItemStack legs = new ItemStack(Items.field_151026_S);
        items().insertItem(0, legs, false);
        tile.washUses = 1;
        world.tick();
        assertSame(legs, items().getStackInSlot(0));
        assertEquals(1, tile.washUses);
    }

    @Test
    void contentsAndWashesSurviveSaveAndLoad() {
        world.func_175656_a(POS, ModBlocks.WASHINGMACHINE_BLOCK.get().func_176223_P());
        WashingTile tile = (WashingTile) world.func_175625_s(POS);
        items().insertItem(0, new ItemStack(Items.field_151026_S), false);
        items().insertItem(1, new ItemStack(Items.field_151021_T), false);
        tile.washUses = 5;
        WashingTile loaded = new WashingTile();
        // A fresh tile loads everything from the first tile's saved tag.
        loaded.func_230337_a_(world.func_180495_p(POS), tile.func_189515_b(new CompoundNBT()));
        assertSame(Items.field_151026_S, loaded.getItemSlot0().func_77973_b());
        assertSame(Items.field_151021_T, loaded.getItemSlot1().func_77973_b());
        assertSame(Items.field_151021_T, loaded.getItemSlot2().func_77973_b());
        assertEquals(5, loaded.washUses);
    }
}
