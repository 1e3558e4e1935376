// Stand-in for the host's net.minecraft.util.math.vector.Vector3d, written for this project from the mod's calls.
package net.minecraft.util.math.vector;

/** An immutable point or motion with double coordinates. */
public class Vector3d {
    public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);

    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** add */
    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    /** add */
    public Vector3d func_178787_e(Vector3d v) {
        return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }

    /** subtract */
    public Vector3d func_178788_d(Vector3d v) {
        return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c);
    }

    /** scale */
    public Vector3d func_186678_a(double factor) {
        return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
    }

    /** mul: each coordinate by its own factor */
    public Vector3d func_216372_d(double x, double y, double z) {
        return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z);
    }

    /** length */
    public double func_72433_c() {
        return Math.sqrt(func_189985_c());
    }

    /** lengthSquared */
    public double func_189985_c() {
        return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
    }

    /** squareDistanceTo */
    public double func_72436_e(Vector3d v) {
        return v.func_178788_d(this).func_189985_c();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vector3d)) {
            return false;
        }
        Vector3d v = (Vector3d) o;
        // Coordinates are compared with ==, so 0.0 equals -0.0 and a NaN coordinate never matches,
        // unlike the game's Vector3d, which compares each coordinate with Double.compare, where
        // the reverse holds.
        return field_72450_a == v.field_72450_a && field_72448_b == v.field_72448_b && field_72449_c == v.field_72449_c;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(field_72450_a) * 961 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c);
    }
}
