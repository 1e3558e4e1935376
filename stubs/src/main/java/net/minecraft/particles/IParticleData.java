// Stand-in for the host's net.minecraft.particles.IParticleData, written for this project from the mod's calls.
package net.minecraft.particles;

/** What particle to show; the stand-in shows none. */
public interface IParticleData {
}
