/*
 * Tests the teleporter and its crystal. Using the crystal on a block writes that block's x, y and
 * z into the crystal's tag. A tagged crystal used on the teleporter moves one item into the tile,
 * and a stick then sends the player onto the marked block. An empty-handed use returns the crystal
 * to the inventory when there is room. The tests also check the tooltip and that the crystal
 * survives a save and load.
 */
package net.zentalor.totismod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.zentalor.totismod.item.ModItems;
import net.zentalor.totismod.tileentity.TeleporterTile;
import org.junit.jupiter.api.Test;

class TeleporterTest extends BlockJobTest {

    @Test
    void crystalMarksABlockAndTheTeleporterSendsThePlayerThere() {
        Item crystalItem = ModItems.TELEPORT_CRYSTAL.get();
        BlockPos target = new BlockPos(5, 70, -3);
        world.func_175656_a(target, Blocks.field_150346_d.func_176223_P());
        ItemStack crystal = new ItemStack(crystalItem, 2);
        player.func_184611_a(Hand.MAIN_HAND, crystal);
        player.useItemOn(Hand.MAIN_HAND, target, Direction.UP);
        CompoundNBT tag = crystal.func_77978_p();
        // The target is kept as three integer tags, here 5, 70 and -3 from the clicked block.
        assertEquals("5 70 -3", tag.func_74762_e("x") + " " + tag.func_74762_e("y") + " " + tag.func_74762_e("z"));

        place(ModBlocks.TELEPORTER.get(), Direction.UP);
        TeleporterTile tile = (TeleporterTile) world.func_175625_s(POS);
        use(crystal, false);
        // Only one crystal of the stack of two goes into the tile.
        assertEquals(1, crystal.func_190916_E());
        assertTrue(tile.hasCrystal());

        world.sounds.clear();
        use(new ItemStack(Items.field_151055_y), false);
        // The player lands centred on top of the marked block: 5 + 0.5, 70 + 1 and -3 + 0.5.
        assertEquals("5.5 71.0 -2.5", player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_());
        // The sounds were cleared just before, so the first recorded one comes from this teleport.
        assertSame(SoundEvents.field_187737_v, world.sounds.get(0).sound);

        use(EMPTY, false);
        assertFalse(tile.hasCrystal());
        assertTrue(tile.getItemSlot0().func_190926_b());
        // The crystal is back with the player, who again holds exactly one.
        assertEquals(1, player.field_71071_by.count(crystalItem));

        // Taken out, the crystal no longer sends anyone, and a new one goes in.
        player.func_70107_b(0, 64, 0);
        use(new ItemStack(Items.field_151055_y), false);
        // With the tile empty, the stick leaves the player where it was, so x stays 0.
        assertEquals(0.0, player.func_226277_ct_());
        use(crystal, false);
        assertTrue(tile.hasCrystal());

        List<ITextComponent> lines = new ArrayList<>();
        ModItems.TELEPORTER.get().func_77624_a(new ItemStack(ModItems.TELEPORTER.get()), world, lines,
                ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(3, lines.size());
        assertEquals("Once a Ender Crystal is inside of the teleporter", lines.get(0).getString());
        assertEquals("right click it with a stick to teleport", lines.get(1).getString());
        assertEquals("§cWARNING! IF YOU BREAK TELEPORTER IT DOESNT DROP THE CRYSTAL", lines.get(2).getString());
    }

    @Test
    void aCrystalWithoutTagIsNotTaken() {
        world.func_175656_a(POS, ModBlocks.TELEPORTER.get().func_176223_P());
        ItemStack crystal = new ItemStack(ModItems.TELEPORT_CRYSTAL.get());
        // An untagged crystal carries no target, so the stack of one stays in hand.
        use(crystal, false);
        assertEquals(1, crystal.func_190916_E());
        assertFalse(((TeleporterTile) world.func_175625_s(POS)).hasCrystal());
    }

    @Test
    void withAFullInventoryTheCrystalStaysInTheTeleporter() {
        world.func_175656_a(POS, ModBlocks.TELEPORTER.get().func_176223_P());
        TeleporterTile tile = (TeleporterTile) world.func_175625_s(POS);
        ItemStack crystal = new ItemStack(ModItems.TELEPORT_CRYSTAL.get());
        crystal.func_196082_o().func_74768_a("x", 5);
        tile.setCrystal(crystal);
        // Every main inventory slot gets a full stack, leaving no room to return the crystal.
        for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
            player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151166_bC, 64));
        }
        use(new ItemStack(Items.field_151166_bC, 64), false);
        assertTrue(tile.hasCrystal());
    }

    @Test
    void theCrystalIsKeptWhenTheTileIsSavedAndLoaded() {
        ItemStack crystal = new ItemStack(ModItems.TELEPORT_CRYSTAL.get());
        CompoundNBT target = crystal.func_196082_o();
        target.func_74768_a("x", 5);
        target.func_74768_a("y", 70);
        target.func_74768_a("z", -3);
        TeleporterTile tile = new TeleporterTile();
        tile.setCrystal(crystal);

        TeleporterTile loaded = new TeleporterTile();
        // The block state passed is null, so the tag alone must be enough to restore the crystal.
        loaded.func_230337_a_(null, tile.func_189515_b(new CompoundNBT()));
        assertTrue(loaded.hasCrystal());
        // The restored crystal keeps its whole target tag, not just the item.
        assertEquals(target, loaded.getItemSlot0().func_77978_p());
    }
}
