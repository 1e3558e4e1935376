// Stand-in for the host's net.minecraftforge.common.capabilities.Capability, written for this project from the mod's calls.
package net.minecraftforge.common.capabilities;

/** The key under which a provider offers one kind of interface, e.g. its item handler. */
public class Capability<T> {
    /**
     * The name is dropped here; the real Capability keeps it and returns it from getName.
     */
    public Capability(String name) {
    }
}
