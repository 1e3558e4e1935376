// Stand-in for the host's net.minecraft.util.math.vector.Matrix4f, written for this project from the mod's calls.
package net.minecraft.util.math.vector;

import java.util.Arrays;

/** A 4x4 float matrix acting on column vectors; a new matrix is the identity. */
public class Matrix4f {
    /** Row-major: element (row, col) is at row * 4 + col. */
    private final float[] m = new float[16];

    public Matrix4f() {
        // Starts as the identity, unlike Minecraft, whose no-argument Matrix4f is all zeros.
        m[0] = m[5] = m[10] = m[15] = 1;
    }

    public Matrix4f(Matrix4f other) {
        System.arraycopy(other.m, 0, m, 0, 16);
    }

    /** The rotation matrix of a unit quaternion. */
    public Matrix4f(Quaternion q) {
        float x = q.getX(), y = q.getY(), z = q.getZ(), w = q.getW();
        m[0] = 1 - 2 * (y * y + z * z);
        m[1] = 2 * (x * y - z * w);
        m[2] = 2 * (x * z + y * w);
        m[4] = 2 * (x * y + z * w);
        m[5] = 1 - 2 * (x * x + z * z);
        m[6] = 2 * (y * z - x * w);
        m[8] = 2 * (x * z - y * w);
        m[9] = 2 * (y * z + x * w);
        m[10] = 1 - 2 * (x * x + y * y);
        m[15] = 1;
    }

    public float get(int row, int col) {
        return m[row * 4 + col];
    }

    /** this = this * other, so other acts on a vector first. */
    public void multiply(Matrix4f other) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += m[i * 4 + k] * other.m[k * 4 + j];
                }
                r[i * 4 + j] = sum;
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }

    public void translate(float x, float y, float z) {
        Matrix4f t = new Matrix4f();
        t.m[3] = x;
        t.m[7] = y;
        t.m[11] = z;
        multiply(t);
    }

    public void scale(float x, float y, float z) {
        Matrix4f s = new Matrix4f();
        s.m[0] = x;
        s.m[5] = y;
        s.m[10] = z;
        multiply(s);
    }

    public void rotate(Quaternion q) {
        multiply(new Matrix4f(q));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Matrix4f && Arrays.equals(m, ((Matrix4f) o).m);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(m);
    }
}
