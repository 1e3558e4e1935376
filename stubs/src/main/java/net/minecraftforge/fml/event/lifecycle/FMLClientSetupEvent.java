// Stand-in for the host's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent, written for this project from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
