// Stand-in for the host's net.minecraftforge.event.RegisterCommandsEvent, written for this project from the mod's calls.
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.command.CommandSource;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the game bus when a Commands is built; listeners add their commands to its dispatcher. */
public class RegisterCommandsEvent extends Event {

    private final CommandDispatcher<CommandSource> dispatcher;

    public RegisterCommandsEvent(CommandDispatcher<CommandSource> dispatcher) {
        this.dispatcher = dispatcher;
    }

    public CommandDispatcher<CommandSource> getDispatcher() {
        return dispatcher;
    }
}
