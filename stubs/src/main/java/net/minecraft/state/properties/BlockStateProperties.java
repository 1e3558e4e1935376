// Stand-in for the host's net.minecraft.state.properties.BlockStateProperties, written for this project from the mod's calls.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

/** The shared block-state properties the mod and the stand-in's blocks use. */
public class BlockStateProperties {
    /** HORIZONTAL_FACING */
    public static final DirectionProperty field_208157_J = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
    /** AXIS */
    public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
    /** EAST_REDSTONE */
    public static final EnumProperty<RedstoneSide> field_208159_L = EnumProperty.func_177709_a("east", RedstoneSide.class);
    /** NORTH_REDSTONE */
    public static final EnumProperty<RedstoneSide> field_208160_M = EnumProperty.func_177709_a("north", RedstoneSide.class);
    /** SOUTH_REDSTONE */
    public static final EnumProperty<RedstoneSide> field_208161_N = EnumProperty.func_177709_a("south", RedstoneSide.class);
    /** WEST_REDSTONE */
    public static final EnumProperty<RedstoneSide> field_208162_O = EnumProperty.func_177709_a("west", RedstoneSide.class);
    /** LEVEL_0_15 (fluid blocks) */
    public static final IntegerProperty field_208132_au = IntegerProperty.func_177719_a("level", 0, 15);
    /** POWER_0_15 */
    public static final IntegerProperty field_208136_ak = IntegerProperty.func_177719_a("power", 0, 15);
}
