// Stand-in for the host's net.minecraft.client.renderer.model.IBakedModel, written for this project from the mod's calls.
package net.minecraft.client.renderer.model;

/** A model ready to draw; the stand-in has no geometry, only what the model was made for. */
public interface IBakedModel {
}
