// Stand-in for the host's net.minecraft.particles.IParticleData, written for this project from the mod's calls.
package net.minecraft.particles;

/** What particle to show; worlds record the particles asked for instead of drawing them. */
public interface IParticleData {
}
