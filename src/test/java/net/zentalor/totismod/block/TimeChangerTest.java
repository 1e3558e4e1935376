/*
 * Checks the two time changer blocks. On a server world, a plain use issues one time-set command
 * with the player as source. A sneaking use tells the player the new mode and swaps the block for
 * the other changer, without issuing a command. On a client world both uses return SUCCESS but
 * change nothing.
 */
package net.zentalor.totismod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.command.Commands;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class TimeChangerTest extends BlockJobTest {

    @Test
    void useAsksForTheTimeAndSneakingSwapsTheChanger() {
        Block day = ModBlocks.TIME_CHANGER_DAY.get();
        Block night = ModBlocks.TIME_CHANGER_NIGHT.get();
        // The day changer sets day, but its sneaking swap announces Night because it becomes the
        // night changer; the night changer mirrors this.
        check(day, "time set day", "§fCurrent Mode :§1 Night", night);
        check(night, "time set night", "§fCurrent Mode :§e Day", day);
    }

    private void check(Block changer, String command, String message, Block other) {
        world.func_175656_a(POS, changer.func_176223_P());
        // HOST_COMMANDS is static, shared state, so it is cleared before each check.
        Commands.HOST_COMMANDS.clear();
        assertEquals(ActionResultType.SUCCESS, use(EMPTY, false));
        assertEquals(1, Commands.HOST_COMMANDS.size());
        assertEquals(command, Commands.HOST_COMMANDS.get(0).line);
        assertSame(player, Commands.HOST_COMMANDS.get(0).source.func_197022_f());
        assertEquals(ActionResultType.SUCCESS, use(EMPTY, true));
        assertEquals(message, player.lastMessage());
        assertSame(other.func_176223_P(), world.func_180495_p(POS));
        // The count is still one, so the sneaking use issued no command.
        assertEquals(1, Commands.HOST_COMMANDS.size());
    }

    @Test
    void onAClientWorldNothingHappens() {
        // This world is client-side, where neither use may issue a command, send a message or swap
        // the block.
        World client = new World(true);
        ClientPlayerEntity p = new ClientPlayerEntity(client);
        for (Block changer : new Block[] {ModBlocks.TIME_CHANGER_DAY.get(), ModBlocks.TIME_CHANGER_NIGHT.get()}) {
            client.func_175656_a(POS, changer.func_176223_P());
            for (boolean sneaking : new boolean[] {false, true}) {
                p.func_226284_e_(sneaking);
                assertEquals(ActionResultType.SUCCESS, p.useItemOn(Hand.MAIN_HAND, POS, Direction.UP));
                assertSame(changer, client.func_180495_p(POS).func_177230_c());
            }
        }
        assertTrue(Commands.HOST_COMMANDS.isEmpty());
        assertTrue(p.messages.isEmpty());
    }
}
