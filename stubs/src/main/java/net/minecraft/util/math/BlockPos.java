// Stand-in for the host's net.minecraft.util.math.BlockPos, written for this project from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

/** A block position. Every offset method returns a new immutable position. */
public class BlockPos extends Vector3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** The block containing the point: each coordinate is floored. */
    public BlockPos(double x, double y, double z) {
        super(x, y, z);
    }

    public BlockPos(Vector3d vec) {
        this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    /** add */
    public BlockPos func_177982_a(int x, int y, int z) {
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    /** up */
    public BlockPos func_177984_a() {
        return func_177967_a(Direction.UP, 1);
    }

    /** down */
    public BlockPos func_177977_b() {
        return func_177967_a(Direction.DOWN, 1);
    }

    /** south */
    public BlockPos func_177968_d() {
        return func_177967_a(Direction.SOUTH, 1);
    }

    /** offset one block toward the given face */
    public BlockPos func_177972_a(Direction d) {
        return func_177967_a(d, 1);
    }

    /** offset n blocks toward the given face */
    public BlockPos func_177967_a(Direction d, int n) {
        return func_177982_a(d.func_82601_c() * n, d.func_96559_d() * n, d.func_82599_e() * n);
    }

    /** toImmutable */
    public BlockPos func_185334_h() {
        return this;
    }

    /** A position that can be moved in place; hand out {@link #func_185334_h()} to keep one. */
    public static class Mutable extends BlockPos {
        public Mutable() {
            super(0, 0, 0);
        }

        /** setPos */
        public Mutable func_181079_c(int x, int y, int z) {
            setX(x);
            setY(y);
            setZ(z);
            return this;
        }

        /** setAndMove: the given position moved one block toward the face */
        public Mutable func_239622_a_(Vector3i v, Direction d) {
            return func_181079_c(v.func_177958_n() + d.func_82601_c(), v.func_177956_o() + d.func_96559_d(),
                    v.func_177952_p() + d.func_82599_e());
        }

        /** move one block toward the face */
        public Mutable func_189536_c(Direction d) {
            return func_196234_d(d.func_82601_c(), d.func_96559_d(), d.func_82599_e());
        }

        /** move by the given amounts */
        public Mutable func_196234_d(int x, int y, int z) {
            return func_181079_c(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
        }

        @Override
        public BlockPos func_185334_h() {
            return new BlockPos(func_177958_n(), func_177956_o(), func_177952_p());
        }
    }
}
