/*
 * Drives the home command through a freshly built command dispatcher using the player's command
 * source, then checks feedback text, stored data and the player's position. The run helper
 * replaces the shared source on every call, so feedback read after a run belongs to that run only;
 * set stores a block position under a persistent-data key and return reads it back, moves the
 * player and reports.
 */
package net.zentalor.totismod.commands;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.zentalor.totismod.LoadedModTest;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/** /home set and /home return, run through the host's command path. */
class HomeCommandTest extends LoadedModTest {

    private CommandSource source;

    private int run(String line) {
        // A new source per call keeps each run's feedback separate; the dispatcher's result is
        // returned for the tests to check.
        source = player.func_195051_bN();
        return new Commands(Commands.EnvironmentType.ALL).func_197059_a(source, line);
    }

    private static List<String> texts(List<ITextComponent> messages) {
        return messages.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void setHomeThenReturnToIt() {
        player.func_70634_a(10.5, 64, -2.5);
        run("/home set");
        // Position (10.5, 64, -2.5) rounds down to block (10, 64, -3), which is both reported and
        // stored as an int array.
        assertEquals(Arrays.asList("Set home at (10, 64, -3)"), texts(source.feedback));
        assertArrayEquals(new int[]{10, 64, -3}, player.getPersistentData().func_74759_k("totismodhomepos"));

        player.func_70634_a(200, 80, 35);
        // A successful return gives 1 and moves the player to the stored whole-block coordinates,
        // not a block centre, with no host command queued.
        assertEquals(1, run("home return"));
        assertEquals(Arrays.asList("Player has been return to position"), texts(source.feedback));
        assertEquals(10, player.func_226277_ct_());
        assertEquals(64, player.func_226278_cu_());
        assertEquals(-3, player.func_226281_cx_());
        assertTrue(Commands.HOST_COMMANDS.isEmpty());
    }

    @Test
    void returnFromAnotherDimensionGoesBackToTheHomeDimension() {
        player.func_70634_a(10.5, 64, -2.5);
        run("/home set");
        // The player is first moved into another dimension, so the return must bring it back to
        // the test world as well as to the home coordinates.
        player.func_200619_a(world.func_73046_m().func_71218_a(World.field_234919_h_), 1, 70, 1, 0, 0);
        assertEquals(1, run("home return"));
        assertSame(world, player.field_70170_p);
        assertEquals(10, player.func_226277_ct_());
    }

    @Test
    void returnWithoutHomeFails() {
        player.func_70634_a(200, 80, 35);
        // Without a stored home the result is -1, the message goes to normal feedback rather than
        // errors, and the player stays at x 200.
        assertEquals(-1, run("home return"));
        assertEquals(Arrays.asList("No home position has been set"), texts(source.feedback));
        assertTrue(source.errors.isEmpty());
        assertEquals(200, player.func_226277_ct_());
    }
}
