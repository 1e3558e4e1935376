// Stand-in for the host's net.minecraft.util.math.RayTraceContext, written for this project from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** A ray through the world's blocks: start, end, which block shapes count and whether fluids stop it. */
public class RayTraceContext {
    private final Vector3d start;
    private final Vector3d end;
    private final BlockMode blockMode;
    private final FluidMode fluidMode;

    public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode) {
        this.start = start;
        this.end = end;
        this.blockMode = blockMode;
        this.fluidMode = fluidMode;
    }

    /** getStartVec */
    public Vector3d func_222253_b() {
        return start;
    }

    /** getEndVec */
    public Vector3d func_222250_a() {
        return end;
    }

    public BlockMode getBlockMode() {
        return blockMode;
    }

    public FluidMode getFluidMode() {
        return fluidMode;
    }

    public enum BlockMode {
        /** the collision shape */
        COLLIDER,
        /** the outline shape */
        OUTLINE
    }

    public enum FluidMode {
        NONE,
        SOURCE_ONLY,
        ANY
    }
}
