// Stand-in for the host's net.minecraft.util.math.vector.Vector3f, written for this project from the mod's calls.
package net.minecraft.util.math.vector;

/** A float vector; the six unit axes give rotations about themselves. */
public class Vector3f {
    /** Positive x axis. */
    public static final Vector3f field_229179_b_ = new Vector3f(1, 0, 0);
    /** Positive y axis. */
    public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
    /** Positive z axis. */
    public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);

    private final float x;
    private final float y;
    private final float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX */
    public float func_195899_a() {
        return x;
    }

    /** getY */
    public float func_195900_b() {
        return y;
    }

    /** getZ */
    public float func_195902_c() {
        return z;
    }

    /** Rotation about this axis by the given degrees. */
    public Quaternion func_229187_a_(float degrees) {
        return new Quaternion(this, degrees, true);
    }

    /** Rotation about this axis by the given radians. */
    public Quaternion func_229193_c_(float radians) {
        return new Quaternion(this, radians, false);
    }
}
