// Stand-in for the host's net.minecraft.util.math.AxisAlignedBB, written for this project from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/** An axis-aligned box; the constructor sorts each pair of coordinates. */
public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    /** offset */
    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z,
                field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** offset by a block position */
    public AxisAlignedBB func_186670_a(BlockPos pos) {
        return func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    /**
     * Where the segment from..to enters this box: {fraction of the segment, face index in
     * Direction.values()}, or null on a miss. A segment starting inside gives fraction 0.
     */
    public double[] clip(Vector3d from, Vector3d to) {
        // The real class has no clip method returning a fraction and face index; its ray test
        // returns the hit point as an Optional.
        double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
        double[] min = {field_72340_a, field_72338_b, field_72339_c};
        double[] max = {field_72336_d, field_72337_e, field_72334_f};
        Direction[][] faces = {{Direction.WEST, Direction.EAST}, {Direction.DOWN, Direction.UP},
                {Direction.NORTH, Direction.SOUTH}};
        double enter = Double.NEGATIVE_INFINITY;
        double exit = Double.POSITIVE_INFINITY;
        Direction face = null;
        for (int axis = 0; axis < 3; axis++) {
            if (delta[axis] == 0) {
                if (start[axis] < min[axis] || start[axis] > max[axis]) {
                    return null;
                }
                continue;
            }
            double tMin = (min[axis] - start[axis]) / delta[axis];
            double tMax = (max[axis] - start[axis]) / delta[axis];
            Direction near = delta[axis] > 0 ? faces[axis][0] : faces[axis][1];
            double tNear = Math.min(tMin, tMax);
            if (tNear > enter) {
                enter = tNear;
                face = near;
            }
            exit = Math.min(exit, Math.max(tMin, tMax));
        }
        if (enter > exit || exit < 0 || enter > 1) {
            return null;
        }
        if (enter < 0 || face == null) {
            Direction back = Direction.func_210769_a(-delta[0], -delta[1], -delta[2]);
            return new double[] {0, back.ordinal()};
        }
        return new double[] {enter, face.ordinal()};
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AxisAlignedBB)) {
            return false;
        }
        AxisAlignedBB b = (AxisAlignedBB) o;
        // Coordinates are compared with ==, so 0.0 and -0.0 count as equal and a NaN coordinate
        // never matches, unlike the real class, which compares each coordinate with
        // Double.compare.
        return field_72340_a == b.field_72340_a && field_72338_b == b.field_72338_b && field_72339_c == b.field_72339_c
                && field_72336_d == b.field_72336_d && field_72337_e == b.field_72337_e && field_72334_f == b.field_72334_f;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[] {field_72340_a, field_72338_b, field_72339_c,
                field_72336_d, field_72337_e, field_72334_f});
    }
}
