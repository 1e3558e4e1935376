// Stand-in for the host's net.minecraft.util.math.shapes.VoxelShape, written for this project from the mod's calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

/** A block shape as the union of boxes in block units (0 to 1 spans one block). */
public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    public VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    /** toBoundingBoxList: the boxes of this union */
    public List<AxisAlignedBB> func_197756_d() {
        return boxes;
    }

    /** Whether one box covers the whole unit square of the given face of the block. */
    public boolean coversFace(Direction face) {
        for (AxisAlignedBB b : boxes) {
            boolean touches;
            boolean spans;
            switch (face.func_176740_k()) {
                case X:
                    touches = face == Direction.WEST ? b.field_72340_a <= 0 : b.field_72336_d >= 1;
                    spans = b.field_72338_b <= 0 && b.field_72337_e >= 1 && b.field_72339_c <= 0 && b.field_72334_f >= 1;
                    break;
                case Y:
                    touches = face == Direction.DOWN ? b.field_72338_b <= 0 : b.field_72337_e >= 1;
                    spans = b.field_72340_a <= 0 && b.field_72336_d >= 1 && b.field_72339_c <= 0 && b.field_72334_f >= 1;
                    break;
                default:
                    touches = face == Direction.NORTH ? b.field_72339_c <= 0 : b.field_72334_f >= 1;
                    spans = b.field_72340_a <= 0 && b.field_72336_d >= 1 && b.field_72338_b <= 0 && b.field_72337_e >= 1;
                    break;
            }
            if (touches && spans) {
                return true;
            }
        }
        return false;
    }

    /** Whether one box fills the whole block. */
    public boolean isFullCube() {
        for (AxisAlignedBB b : boxes) {
            if (b.field_72340_a <= 0 && b.field_72338_b <= 0 && b.field_72339_c <= 0
                    && b.field_72336_d >= 1 && b.field_72337_e >= 1 && b.field_72334_f >= 1) {
                return true;
            }
        }
        return false;
    }

    /** rayTrace: the first hit of the segment on this shape placed at pos, or null. */
    @Nullable
    public BlockRayTraceResult func_212433_a(Vector3d start, Vector3d end, BlockPos pos) {
        // No short-segment check here; Minecraft returns null when the segment's squared length is
        // under 1.0E-7.
        double best = Double.MAX_VALUE;
        Direction face = null;
        for (AxisAlignedBB b : boxes) {
            double[] hit = b.func_186670_a(pos).clip(start, end);
            if (hit != null && hit[0] < best) {
                best = hit[0];
                face = Direction.values()[(int) hit[1]];
            }
        }
        if (face == null) {
            return null;
        }
        Vector3d hitVec = start.func_178787_e(end.func_178788_d(start).func_186678_a(best));
        return new BlockRayTraceResult(hitVec, face, pos, best == 0);
    }
}
