// Stand-in for the host's net.minecraft.util.Mirror, written for this project from the mod's calls.
package net.minecraft.util;

/** A flip: LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west. */
public enum Mirror {
    LEFT_RIGHT,
    FRONT_BACK;

    /** mirror: flips a direction */
    public Direction func_185803_b(Direction facing) {
        if (this == LEFT_RIGHT && facing.func_176740_k() == Direction.Axis.Z) {
            return facing.func_176734_d();
        }
        if (this == FRONT_BACK && facing.func_176740_k() == Direction.Axis.X) {
            return facing.func_176734_d();
        }
        return facing;
    }

    /** toRotation: the turn that maps the given facing to its mirror image */
    public Rotation func_185800_a(Direction facing) {
        Direction mirrored = func_185803_b(facing);
        for (Rotation rotation : Rotation.values()) {
            if (rotation.func_185831_a(facing) == mirrored) {
                return rotation;
            }
        }
        return Rotation.NONE;
    }
}
