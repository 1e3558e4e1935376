// Stand-in helper for the host's vertex buffers, written for this project: keeps every box drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Matrix4f;

/** An IVertexBuilder that records each box it is given, with a copy of its pose. */
public class BoxRecorder implements IVertexBuilder {
    public final List<Box> boxes = new ArrayList<>();

    @Override
    public void addBox(Matrix4f pose, float minX, float minY, float minZ, float maxX, float maxY, float maxZ,
                       int packedLight, int packedOverlay) {
        boxes.add(new Box(new Matrix4f(pose), new float[]{minX, minY, minZ}, new float[]{maxX, maxY, maxZ},
                packedLight, packedOverlay));
    }

    public static final class Box {
        public final Matrix4f pose;
        public final float[] min;
        public final float[] max;
        public final int packedLight;
        public final int packedOverlay;

        Box(Matrix4f pose, float[] min, float[] max, int packedLight, int packedOverlay) {
            this.pose = pose;
            this.min = min;
            this.max = max;
            this.packedLight = packedLight;
            this.packedOverlay = packedOverlay;
        }
    }
}
