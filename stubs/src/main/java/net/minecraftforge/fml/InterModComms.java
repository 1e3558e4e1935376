// Stand-in for the host's net.minecraftforge.fml.InterModComms, written for this project from the mod's calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

/** Messages between mods: queued at enqueue time, read by the receiving mod at process time. */
public class InterModComms {

    private static final List<IMCMessage> QUEUE = new ArrayList<>();

    /**
     * Queues a message for a mod; returns false and drops it (its supplier never runs) when no mod
     * with that id is loaded.
     */
    public static synchronized boolean sendTo(String modId, String method, Supplier<?> thing) {
        if (!ModList.get().isLoaded(modId)) {
            return false;
        }
        QUEUE.add(new IMCMessage(modId, method, thing));
        return true;
    }

    /** Takes the queued messages for the mod out of the queue. */
    public static synchronized Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> messages = new ArrayList<>();
        for (Iterator<IMCMessage> it = QUEUE.iterator(); it.hasNext(); ) {
            IMCMessage message = it.next();
            if (message.getModId().equals(modId)) {
                messages.add(message);
                it.remove();
            }
        }
        return messages.stream();
    }

    public static final class IMCMessage {
        private final String modId;
        private final String method;
        private final Supplier<?> thing;

        IMCMessage(String modId, String method, Supplier<?> thing) {
            this.modId = modId;
            this.method = method;
            this.thing = thing;
        }

        /** The receiving mod. */
        public String getModId() {
            return modId;
        }
    }
}
