// Stand-in for the host's net.minecraftforge.common.MinecraftForge, written for this project from the mod's calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {

    /** The game bus: in-game events (ticks, interactions, server start, commands). */
    public static final IEventBus EVENT_BUS = new EventBus();
}
