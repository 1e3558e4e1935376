// Stand-in for the host's net.minecraft.command.Commands, written for this project from the mod's calls.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The server's command table. Building one posts RegisterCommandsEvent so mods add their commands.
 * A line whose first word a mod registered runs through the dispatcher; any other line is a host
 * command (vanilla or another mod's), which the stand-in only records in {@link #HOST_COMMANDS}.
 */
public class Commands {

    private static final Logger LOGGER = LogManager.getLogger();

    /** Every host command line run so far, in order, with the source that ran it. */
    public static final List<HostCommand> HOST_COMMANDS = Collections.synchronizedList(new ArrayList<HostCommand>());

    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

    /**
     * environment is ignored; vanilla uses it to pick which of its commands to register.
     */
    public Commands(EnvironmentType environment) {
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    /** A literal command word, as the first or a later word of a command. */
    public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    /**
     * Runs a command line (a leading '/' is dropped) as the source; returns the command's result,
     * 0 when the line does not fit a registered command or the command throws (the message goes
     * to the source as an error), and 1 for a recorded host command.
     */
    public int func_197059_a(CommandSource source, String line) {
        String command = line.startsWith("/") ? line.substring(1) : line;
        String firstWord = command.trim().split("\\s+")[0];
        if (dispatcher.getRoot().getChild(firstWord) == null) {
            HOST_COMMANDS.add(new HostCommand(source, command));
            return 1;
        }
        // Only syntax errors are caught here; vanilla also catches other exceptions and reports
        // them to the source.
        try {
            return dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            LOGGER.info("Command '{}' failed: {}", command, e.getMessage());
            source.func_197021_a(new StringTextComponent(e.getMessage()));
            return 0;
        }
    }

    public enum EnvironmentType {
        ALL,
        INTEGRATED
    }

    /** A command line the host would run itself, with who ran it. */
    public static final class HostCommand {
        public final CommandSource source;
        public final String line;

        public HostCommand(CommandSource source, String line) {
            this.source = source;
            this.line = line;
        }
    }
}
