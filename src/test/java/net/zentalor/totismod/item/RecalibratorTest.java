/*
 * Checks each of the thirteen recalibrators in RECALIBRATORS. Used by the server player, an item
 * must queue exactly one host command: the line "scale set" followed by its value, with that
 * player as the command source. Used by a client player, it must queue nothing.
 * Commands.HOST_COMMANDS is cleared before each item, so the counts cover only that item's two
 * uses. The first tooltip line, read without shift, must be the dark gray right-click hint ending
 * with the table's text.
 */
package net.zentalor.totismod.item;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.zentalor.totismod.LoadedModTest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Each recalibrator asks the host for its own /scale line, on the server only. */
class RecalibratorTest extends LoadedModTest {
    /** Each recalibrator, the scale its source sets, and the end of its tooltip line. */
    private static final Object[][] RECALIBRATORS = {
            {ModItems.RECALIBRATOR_HALF, "0.5", "become 1/2'th of normal."},
            {ModItems.RECALIBRATOR_QUARTER, "0.3", "become 1/4'th of normal."},
            {ModItems.RECALIBRATOR_EIGHTH, "0.12", "become 1/8'th of normal."},
            {ModItems.RECALIBRATOR_SIXTEENTH, "0.06", "become 1/16'th of normal."},
            {ModItems.RECALIBRATOR_THIRTYTWO, "0.03", "become 1/32'th of normal."},
            {ModItems.RECALIBRATOR_SIXTYFOURTH, "0.02", "become 1/64'th of normal."},
            {ModItems.RECALIBRATOR_HUNDREDTWENTYEIGHT, "0.008", "become 1/128'th of normal."},
            {ModItems.RECALIBRATOR_TWOHUNDREDFIFTYSIX, "0.0039", "become 1/256'th of normal."},
            {ModItems.RECALIBRATOR_TWO, "2", "become 2 times bigger than normal."},
            {ModItems.RECALIBRATOR_FOUR, "4", "become 4 times bigger than normal."},
            {ModItems.RECALIBRATOR_EIGHT, "8", "become 8 times bigger than normal."},
            {ModItems.RECALIBRATOR_SIXTEEN, "16", "become 16 times bigger than normal."},
            {ModItems.RECALIBRATOR_DEFAULT, "1", "reset your size to normal."}};

    private static void use(PlayerEntity user, Item item) {
        user.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        user.useItem(Hand.MAIN_HAND);
    }

    @Test
    void eachRecalibratorRunsItsScaleLineAsThePlayerOnTheServerOnly() {
        // A ClientPlayerEntity in a World built with true; its uses must add no command line.
        PlayerEntity client = new ClientPlayerEntity(new World(true));
        for (Object[] r : RECALIBRATORS) {
            // Table entries hold registry objects, which are resolved to items here.
            Item item = (Item) ((RegistryObject<?>) r[0]).get();
            Commands.HOST_COMMANDS.clear();
            use(player, item);
            assertEquals(1, Commands.HOST_COMMANDS.size(), item.toString());
            assertEquals("scale set " + r[1], Commands.HOST_COMMANDS.get(0).line);
            // The recorded source must give back, through func_197022_f, the very player that used
            // the item.
            assertSame(player, Commands.HOST_COMMANDS.get(0).source.func_197022_f());
            use(client, item);
            // The size is still 1 after the client use, so that use added no line.
            assertEquals(1, Commands.HOST_COMMANDS.size(), item + " ran on the client");
            assertEquals(TextFormatting.DARK_GRAY + "-Right click to " + r[2],
                    WebShooterTest.tooltip(item, false).get(0));
        }
    }
}
