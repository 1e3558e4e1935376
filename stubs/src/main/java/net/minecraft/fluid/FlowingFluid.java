// Stand-in for the host's net.minecraft.fluid.FlowingFluid, written for this project from the mod's calls.
package net.minecraft.fluid;

/** A fluid with a still (source) and a flowing form; the stand-in does not simulate the flow. */
public abstract class FlowingFluid extends Fluid {
}
