// Stand-in for the host's net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent, written for this project from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** A loading-stage event posted on one mod's bus. */
public class ModLifecycleEvent extends Event {
}
