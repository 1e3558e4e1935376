// Stand-in for the host's net.minecraft.client.renderer.IRenderTypeBuffer, written for this project from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Hands out the vertex builder for a render layer; a lambda will do in tests. */
public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);
}
