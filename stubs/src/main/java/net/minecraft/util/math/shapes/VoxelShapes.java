// Stand-in for the host's net.minecraft.util.math.shapes.VoxelShapes, written for this project from the mod's calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/** Makes and combines shapes. Only the union (OR) is supported, which is all the mod combines with. */
public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.<AxisAlignedBB>emptyList());
    private static final VoxelShape FULL_CUBE = new VoxelShape(Collections.singletonList(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

    /** empty */
    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    /** fullCube */
    public static VoxelShape func_197868_b() {
        return FULL_CUBE;
    }

    /** create a box in block units */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
    }

    /** create from a box */
    public static VoxelShape func_197881_a(AxisAlignedBB box) {
        return new VoxelShape(Collections.singletonList(box));
    }

    /** or: the union of two shapes */
    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
        return func_197878_a(a, b, IBooleanFunction.field_223244_o_);
    }

    /** combineAndSimplify: supports the union only; a box already in the union is not added again */
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        if (function != IBooleanFunction.field_223244_o_) {
            throw new UnsupportedOperationException("The stand-in combines shapes by union (OR) only");
        }
        // Boxes are only listed, not merged as Minecraft simplifies them, so overlapping boxes
        // stay separate.
        List<AxisAlignedBB> boxes = new ArrayList<>(a.func_197756_d());
        for (AxisAlignedBB box : b.func_197756_d()) {
            if (!boxes.contains(box)) {
                boxes.add(box);
            }
        }
        return new VoxelShape(boxes);
    }
}
