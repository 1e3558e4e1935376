// Stand-in for the host's net.minecraft.util.math.RayTraceResult, written for this project from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** What a look or flight ray met: a block, an entity, or nothing. */
public abstract class RayTraceResult {
    protected final Vector3d field_216348_a;

    protected RayTraceResult(Vector3d hitVec) {
        this.field_216348_a = hitVec;
    }

    /** getType */
    public abstract Type func_216346_c();

    /** getHitVec */
    public Vector3d func_216347_e() {
        return field_216348_a;
    }

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
