// Stand-in for the host's net.minecraft.util.math.shapes.IBooleanFunction, written for this project from the mod's calls.
package net.minecraft.util.math.shapes;

/** How two shapes are combined, as a rule on "inside the first" and "inside the second". */
public interface IBooleanFunction {
    /** OR: the union of both shapes */
    IBooleanFunction field_223244_o_ = (a, b) -> a || b;

    boolean apply(boolean inFirst, boolean inSecond);
}
