// Stand-in for the host's net.minecraft.util.Direction, written for this project from the mod's calls.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

/** The six faces of a block. Horizontal index: 0 south, 1 west, 2 north, 3 east. */
public enum Direction implements IStringSerializable {
    DOWN(0, -1, 0, -1),
    UP(0, 1, 0, -1),
    NORTH(0, 0, -1, 2),
    SOUTH(0, 0, 1, 0),
    WEST(-1, 0, 0, 1),
    EAST(1, 0, 0, 3);

    private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};

    private final int x;
    private final int y;
    private final int z;
    private final int horizontalIndex;

    Direction(int x, int y, int z, int horizontalIndex) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.horizontalIndex = horizontalIndex;
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    /** getOpposite */
    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    /** getAxis */
    public Axis func_176740_k() {
        return x != 0 ? Axis.X : (y != 0 ? Axis.Y : Axis.Z);
    }

    /** rotateY: a quarter turn clockwise seen from above; fails for up and down */
    public Direction func_176746_e() {
        checkHorizontal();
        return BY_HORIZONTAL_INDEX[(horizontalIndex + 1) % 4];
    }

    private void checkHorizontal() {
        if (horizontalIndex < 0) {
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /** getHorizontalAngle: the yaw looking this way */
    public float func_185119_l() {
        return (horizontalIndex & 3) * 90.0F;
    }

    /** byHorizontalIndex */
    public static Direction func_176731_b(int index) {
        return BY_HORIZONTAL_INDEX[Math.abs(index % 4)];
    }

    /** fromAngle: the horizontal direction a yaw (degrees) looks toward */
    public static Direction func_176733_a(double yaw) {
        return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
    }

    /** getFacingFromVector: the direction closest to the given vector */
    public static Direction func_210769_a(double dx, double dy, double dz) {
        Direction best = NORTH;
        // A zero vector gives DOWN in this stub, because DOWN comes first and its dot product of 0
        // beats negative infinity. Minecraft starts from the smallest positive float instead, so
        // there the zero vector keeps the initial NORTH.
        double bestDot = Double.NEGATIVE_INFINITY;
        for (Direction d : values()) {
            double dot = dx * d.x + dy * d.y + dz * d.z;
            if (dot > bestDot) {
                bestDot = dot;
                best = d;
            }
        }
        return best;
    }

    public String func_176610_l() {
        return name().toLowerCase();
    }

    public enum Axis implements IStringSerializable, Predicate<Direction> {
        X,
        Y,
        Z;

        @Override
        public boolean test(Direction direction) {
            return direction != null && direction.func_176740_k() == this;
        }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST),
        VERTICAL(UP, DOWN);

        private final List<Direction> directions;

        Plane(Direction... directions) {
            this.directions = Arrays.asList(directions);
        }

        @Override
        public Iterator<Direction> iterator() {
            return directions.iterator();
        }

        @Override
        public boolean test(Direction direction) {
            return direction != null && directions.contains(direction);
        }
    }
}
