// Stand-in for the host's net.minecraftforge.fml.InterModComms, written for this project from the mod's calls.
package net.minecraftforge.fml;

import java.util.function.Supplier;

/** Messages between mods, sent at enqueue time to the mod named. */
public class InterModComms {

    /**
     * Sends a message to a mod; returns false and drops it (its supplier never runs) when no mod
     * with that id is loaded. The stand-in loads no mod that reads messages, so none is kept.
     */
    public static synchronized boolean sendTo(String modId, String method, Supplier<?> thing) {
        return ModList.get().isLoaded(modId);
    }
}
