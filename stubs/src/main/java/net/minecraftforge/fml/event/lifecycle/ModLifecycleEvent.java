// Stand-in for the host's net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent, written for this project from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.InterModComms;

import java.util.stream.Stream;

/** A loading-stage event posted on one mod's bus. */
public class ModLifecycleEvent extends Event {

    private final String modId;

    public ModLifecycleEvent(String modId) {
        this.modId = modId;
    }

    /** The inter-mod messages sent to this mod and not yet read. */
    public Stream<InterModComms.IMCMessage> getIMCStream() {
        return InterModComms.getMessages(modId);
    }
}
