// The stand-in's record of the boxes drawn, written for this project; the host has no such type.
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix4f;

/** An IVertexBuilder that counts the boxes it is given. */
public class BoxRecorder implements IVertexBuilder {
    /** The number of boxes drawn. */
    public int boxes;

    @Override
    public void addBox(Matrix4f pose, float minX, float minY, float minZ, float maxX, float maxY, float maxZ,
                       int packedLight, int packedOverlay) {
        boxes++;
    }
}
