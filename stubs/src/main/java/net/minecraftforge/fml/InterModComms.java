// Stand-in for the host's net.minecraftforge.fml.InterModComms, written for this project from the mod's calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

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

    public static final class IMCMessage {
        private final String modId;
        private final String method;
        private final Supplier<?> thing;

        IMCMessage(String modId, String method, Supplier<?> thing) {
            this.modId = modId;
            this.method = method;
            this.thing = thing;
        }
    }
}
