// Stand-in for the host's net.minecraftforge.fml.event.server.FMLServerStartingEvent, written for this project from the mod's calls.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the game bus when the server starts. */
public class FMLServerStartingEvent extends Event {
}
