/*
 * Tests the snack, coke and pepsi vending machines. A use with coins in hand takes one coin, gives
 * the machine's item, and plays the coin sound at the block's centre. Without a coin, nothing is
 * given and no sound plays. A sneaking use on the snack machine names the next snack; that
 * selection is kept in the MACHINE_TYPE block state property.
 */
package net.zentalor.totismod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.zentalor.totismod.block.custom.SnackMachineBlock;
import net.zentalor.totismod.item.ModItems;
import net.zentalor.totismod.sound.ModSounds;
import org.junit.jupiter.api.Test;

class VendingMachineTest extends BlockJobTest {

    @Test
    void snackMachineNamesEachSnackAndSellsTheLastNamed() {
        SnackMachineBlock machine = (SnackMachineBlock) ModBlocks.SNACK_MACHINE.get();
        assertEquals(Direction.SOUTH, placedFacing(machine));
        // A freshly placed snack machine sells Doritos before any selection is made.
        buy(ModItems.DORITOS.get());
        // Eight sneaking uses walk the list and wrap from Doritos back to Cheetos, so the cycle
        // holds seven snacks.
        String[] names = {"§6Cheetos", "§6Twix", "§7Hersheys", "§6Gansito", "§9Pinguinos Marinela", "§eM&Ms",
                "§cDoritos", "§6Cheetos"};
        Item[] snacks = {ModItems.CHEETOS.get(), ModItems.TWIX.get(), ModItems.HERSHEYS.get(), ModItems.GANSITO.get(),
                ModItems.PINGUINOS.get(), ModItems.M_and_MS.get(), ModItems.DORITOS.get(), ModItems.CHEETOS.get()};
        for (int i = 0; i < names.length; i++) {
            use(EMPTY, true);
            assertEquals("Snack: " + names[i], player.lastMessage());
            buy(snacks[i]);
        }
    }

    @Test
    void eachSnackMachineKeepsItsOwnSelectionInItsState() {
        Block machine = ModBlocks.SNACK_MACHINE.get();
        world.func_175656_a(POS, machine.func_176223_P());
        use(EMPTY, true);
        // After one sneaking use, this machine's MACHINE_TYPE reads 2.
        assertEquals(2, world.func_180495_p(POS).func_177229_b(SnackMachineBlock.MACHINE_TYPE));
        BlockPos other = POS.func_177982_a(3, 0, 0);
        world.func_175656_a(other, machine.func_176223_P());
        player.func_226284_e_(false);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.COIN.get()));
        // The second machine was never switched, so it still sells Doritos: the selection lives in
        // each block's own state.
        player.useItemOn(Hand.MAIN_HAND, other, Direction.UP);
        assertEquals(1, player.field_71071_by.count(ModItems.DORITOS.get()));
    }

    @Test
    void cokeAndPepsiMachinesFaceThePlayerAndSellACanPerCoin() {
        assertEquals(Direction.SOUTH, placedFacing(ModBlocks.COKE_MACHINE.get()));
        buy(ModItems.COKE_CAN.get());
        assertEquals(Direction.SOUTH, placedFacing(ModBlocks.PEPSI_MACHINE.get()));
        buy(ModItems.PEPSI_CAN.get());
    }

    @Test
    void withoutACoinNothingIsGiven() {
        for (Block machine : new Block[] {ModBlocks.SNACK_MACHINE.get(), ModBlocks.COKE_MACHINE.get(),
                ModBlocks.PEPSI_MACHINE.get()}) {
            world.func_175656_a(POS, machine.func_176223_P());
            ItemStack sticks = new ItemStack(Items.field_151055_y, 3);
            use(sticks, false);
            // The three sticks stay in hand, and the whole inventory still counts three items, so
            // nothing was added.
            assertEquals(3, sticks.func_190916_E());
            int held = 0;
            for (ItemStack s : player.field_71071_by.field_70462_a) {
                held += s.func_190916_E();
            }
            assertEquals(3, held);
        }
        // None of the three machines played a sound.
        assertTrue(world.sounds.isEmpty());
    }

    /** Uses the machine holding two coins: one coin goes, the item comes, the coin sound plays at the machine. */
    private void buy(Item item) {
        int had = player.field_71071_by.count(item);
        world.sounds.clear();
        ItemStack coins = new ItemStack(ModItems.COIN.get(), 2);
        use(coins, false);
        assertEquals(1, coins.func_190916_E());
        // Counting before and after works whether or not the player already held some of the item.
        assertEquals(had + 1, player.field_71071_by.count(item));
        assertEquals(1, world.sounds.size());
        World.PlayedSound sound = world.sounds.get(0);
        assertSame(ModSounds.INSERT_COIN.get(), sound.sound);
        // The sound's position is POS (0, 64, 2) plus 0.5 on each axis.
        assertEquals("0.5 64.5 2.5", sound.x + " " + sound.y + " " + sound.z);
    }
}
