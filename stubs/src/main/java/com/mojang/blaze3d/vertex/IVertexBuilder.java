// Stand-in for the host's com.mojang.blaze3d.vertex.IVertexBuilder, written for this project from the mod's calls.
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix4f;

/**
 * Where model parts send their geometry. The stand-in receives whole boxes instead of vertices:
 * corners in the part's own space (blocks, i.e. model pixels / 16) and the pose placing them.
 */
public interface IVertexBuilder {
    void addBox(Matrix4f pose, float minX, float minY, float minZ, float maxX, float maxY, float maxZ,
                int packedLight, int packedOverlay);
}
