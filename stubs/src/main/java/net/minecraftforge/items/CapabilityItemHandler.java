// Stand-in for the host's net.minecraftforge.items.CapabilityItemHandler, written for this project from the mod's calls.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

/**
 * Set when the class loads here; Forge injects it later.
 */
public class CapabilityItemHandler {
    /** The capability under which tile entities offer their IItemHandler. */
    public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>("IItemHandler");
}
