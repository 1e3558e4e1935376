// Stand-in for the host's net.minecraft.util.Rotation, written for this project from the mod's calls.
package net.minecraft.util;

/** A turn about the vertical axis, in quarter turns clockwise seen from above. */
public enum Rotation {
    NONE(0),
    CLOCKWISE_90(1),
    CLOCKWISE_180(2),
    COUNTERCLOCKWISE_90(3);

    private final int quarterTurns;

    Rotation(int quarterTurns) {
        this.quarterTurns = quarterTurns;
    }

    /** rotate: turns a horizontal direction; up and down stay as they are */
    public Direction func_185831_a(Direction facing) {
        if (facing.func_176740_k() == Direction.Axis.Y) {
            return facing;
        }
        Direction result = facing;
        for (int i = 0; i < quarterTurns; i++) {
            result = result.func_176746_e();
        }
        return result;
    }
}
