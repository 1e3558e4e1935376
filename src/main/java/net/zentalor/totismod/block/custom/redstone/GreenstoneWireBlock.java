/*
 * Keeps a wire block whose POWER property holds its signal and whose four horizontal side
 * properties each record whether it joins a neighbour flat, climbs up it, or does neither.
 * Placement and neighbour shape updates go through getUpdatedState, which rebuilds every side with
 * recalculateSide and then extends loose ends into a straight line or a cross. Placement, removal
 * and neighbour changes call updatePower. It reads world power with the shared canProvidePower
 * flag switched off, takes the strongest adjacent wire of this same block minus one, and notifies
 * nearby positions so the change spreads wire by wire. Shapes are cached per power-0 state at
 * construction, and client-side code turns the power into colours and particles.
 */
package net.zentalor.totismod.block.custom.redstone;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.RedstoneSide;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GreenstoneWireBlock extends Block {

    public static final EnumProperty<RedstoneSide> NORTH = BlockStateProperties.field_208160_M; // field_208160_M: NORTH
    public static final EnumProperty<RedstoneSide> EAST = BlockStateProperties.field_208159_L; // field_208159_L: EAST
    public static final EnumProperty<RedstoneSide> SOUTH = BlockStateProperties.field_208161_N; // field_208161_N: SOUTH
    public static final EnumProperty<RedstoneSide> WEST = BlockStateProperties.field_208162_O; // field_208162_O: WEST
    public static final IntegerProperty POWER = BlockStateProperties.field_208136_ak; // The signal strength
    /**
     * Lets loops over Direction.Plane.HORIZONTAL fetch the side property for each direction; a
     * vertical direction has no entry and would give null.
     */
    public static final Map<Direction, EnumProperty<RedstoneSide>> FACING_PROPERTY_MAP = Maps
            .newEnumMap(ImmutableMap.of(
                    Direction.NORTH, NORTH,
                    Direction.EAST, EAST,
                    Direction.SOUTH, SOUTH,
                    Direction.WEST, WEST
            ));
    /**
     * Centre square of the wire, spanning 3 to 13 on both horizontal axes and 0 to 1 high; it is
     * the whole shape of a dot.
     */
    private static final VoxelShape BASE_SHAPE = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 1.0D, 13.0D);
    /**
     * Each entry stretches the centre square to one block edge, e.g. NORTH runs z from 0 instead
     * of 3, and is used for a side in SIDE.
     */
    private static final Map<Direction, VoxelShape> SIDE_TO_SHAPE = Maps.newEnumMap(
            ImmutableMap.of(
                    Direction.NORTH, Block.func_208617_a(3.0D, 0.0D, 0.0D, 13.0D, 1.0D, 13.0D),
                    Direction.SOUTH, Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 1.0D, 16.0D),
                    Direction.EAST, Block.func_208617_a(3.0D, 0.0D, 3.0D, 16.0D, 1.0D, 13.0D),
                    Direction.WEST, Block.func_208617_a(0.0D, 0.0D, 3.0D, 13.0D, 1.0D, 13.0D)
            ));
    /**
     * For a side in UP, the flat arm is joined with a full-height slab 1 thick against that edge,
     * covering the climb up the neighbouring block.
     */
    private static final Map<Direction, VoxelShape> SIDE_TO_ASCENDING_SHAPE = Maps.newEnumMap(
            ImmutableMap.of(
                    Direction.NORTH,
                    VoxelShapes.func_197872_a(SIDE_TO_SHAPE.get(Direction.NORTH), Block.func_208617_a(3.0D, 0.0D, 0.0D, 13.0D, 16.0D, 1.0D)),
                    Direction.SOUTH,
                    VoxelShapes.func_197872_a(SIDE_TO_SHAPE.get(Direction.SOUTH), Block.func_208617_a(3.0D, 0.0D, 15.0D, 13.0D, 16.0D, 16.0D)),
                    Direction.EAST,
                    VoxelShapes.func_197872_a(SIDE_TO_SHAPE.get(Direction.EAST), Block.func_208617_a(15.0D, 0.0D, 3.0D, 16.0D, 16.0D, 13.0D)),
                    Direction.WEST,
                    VoxelShapes.func_197872_a(SIDE_TO_SHAPE.get(Direction.WEST), Block.func_208617_a(0.0D, 0.0D, 3.0D, 1.0D, 16.0D, 13.0D))
            ));
    /**
     * Per instance and filled once in the constructor with only power-0 states, so every lookup
     * must first reset POWER to 0.
     */
    private final Map<BlockState, VoxelShape> stateToShapeMap = Maps.newHashMap();
    private static final Vector3f[] powerRGB = new Vector3f[16]; // Colors for powers

    static {
        // Worked ends: power 0 gives red 0.3 with green and blue clamped to 0; power 15 gives red
        // 1.0, green 0.2 and blue 0, because 0.6 - 0.7 is clamped up to 0; power 1 already gets
        // the 0.4 red offset, giving about 0.44.
        for (int power = 0; power <= 15; ++power) {
            float strength = power / 15.0F;
            float red = strength * 0.6F + (strength > 0.0F ? 0.4F : 0.3F);
            float green = MathHelper.func_76131_a(strength * strength * 0.7F - 0.5F, 0.0F, 1.0F);
            float blue = MathHelper.func_76131_a(strength * strength * 0.6F - 0.7F, 0.0F, 1.0F);
            powerRGB[power] = new Vector3f(red, green, blue);
        }
    }

    /**
     * All four sides in SIDE; it serves as a start that is never a dot, so getUpdatedState always
     * reaches its fill-in step, and as the cross a toggled dot becomes.
     */
    private BlockState sideBaseState;
    /** Shared by the whole wire family, so no wire of any colour gives power while one reads. */
    private static boolean canProvidePower = true;

    public GreenstoneWireBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The default state has every side NONE and power 0, the dot that getUpdatedState and the
        // toggle in func_225533_a_ start from.
        this.func_180632_j(
                this.field_176227_L.func_177621_b()
                        .func_206870_a(NORTH, RedstoneSide.NONE)
                        .func_206870_a(EAST, RedstoneSide.NONE)
                        .func_206870_a(SOUTH, RedstoneSide.NONE)
                        .func_206870_a(WEST, RedstoneSide.NONE)
                        .func_206870_a(POWER, 0)
        );

        this.sideBaseState = this.func_176223_P()
                .func_206870_a(NORTH, RedstoneSide.SIDE)
                .func_206870_a(EAST, RedstoneSide.SIDE)
                .func_206870_a(SOUTH, RedstoneSide.SIDE)
                .func_206870_a(WEST, RedstoneSide.SIDE);

        // Power does not change the shape, so only power-0 states are cached: one for each mix of
        // three side values over four sides, 81 in all.
        UnmodifiableIterator<BlockState> iterator = this.func_176194_O().func_177619_a().iterator();
        while (iterator.hasNext()) {
            BlockState blockstate = iterator.next();
            if (blockstate.func_177229_b(POWER) == 0) {
                 this.stateToShapeMap.put(blockstate, this.getShapeForState(blockstate));
            }
        }
    }

    /**
     * Unions BASE_SHAPE with the arm of every side in SIDE and with the arm plus slab of every
     * side in UP; NONE sides add nothing.
     */
    private VoxelShape getShapeForState(BlockState state) {
        VoxelShape voxelshape = BASE_SHAPE;
        Iterator<Direction> horizontalPlane = Direction.Plane.HORIZONTAL.iterator();

        // The nested loops make one pass over the four horizontal directions: a NONE side leaves
        // the inner loop only for the outer loop to re-enter it, and the method returns once the
        // iterator is spent.
        while (true) {
            Direction direction;
            RedstoneSide redstoneside;
            do {
                if (!horizontalPlane.hasNext()) {
                    return voxelshape;
                }

                direction = horizontalPlane.next();
                redstoneside = state.func_177229_b(FACING_PROPERTY_MAP.get(direction));
                if (redstoneside == RedstoneSide.SIDE) {
                    voxelshape = VoxelShapes.func_197872_a(voxelshape, SIDE_TO_SHAPE.get(direction));
                } else if (redstoneside == RedstoneSide.UP) {
                    voxelshape = VoxelShapes.func_197872_a(voxelshape, SIDE_TO_ASCENDING_SHAPE.get(direction));
                }
            } while (redstoneside != RedstoneSide.NONE);
        }
    }

    /**
     * States of any power share one cached entry by looking up their power-0 copy.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.stateToShapeMap.get(state.func_206870_a(POWER, 0));
    }

    /**
     * Placement starts from sideBaseState rather than the dot, so a wire placed with nothing to
     * join ends up as a full cross.
     */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.getUpdatedState(context.func_195991_k(), this.sideBaseState, context.func_195995_a());
    }

    /**
     * Rebuilds the sides from the world and carries over only the power. A dot with still nothing
     * to join stays a dot. Otherwise, when one axis has no connection at either end, the free ends
     * of the crossing axis become SIDE, so one connection becomes a straight line and none becomes
     * a cross.
     */
    private BlockState getUpdatedState(IBlockReader reader, BlockState state, BlockPos pos) {
        boolean wasDot = areAllSidesInvalid(state);

        // Starting from the default state, whose sides are all NONE, makes recalculateFacingState
        // recompute every side instead of keeping old ones.
        state = this.recalculateFacingState(reader, this.func_176223_P().func_206870_a(POWER, state.func_177229_b(POWER)), pos);
        if (wasDot && areAllSidesInvalid(state)) {
            return state;
        } else {
            boolean northConnected = state.func_177229_b(NORTH).func_235921_b_();
            boolean southConnected = state.func_177229_b(SOUTH).func_235921_b_();
            boolean eastConnected = state.func_177229_b(EAST).func_235921_b_();
            boolean westConnected = state.func_177229_b(WEST).func_235921_b_();
            // Example: only NORTH connects, so noEastWest holds and SOUTH becomes SIDE while EAST
            // and WEST stay NONE; with no connection at all, both flags hold and all four become
            // SIDE.
            boolean noNorthSouth = !northConnected && !southConnected;
            boolean noEastWest = !eastConnected && !westConnected;

            if (!westConnected && noNorthSouth) {
                state = state.func_206870_a(WEST, RedstoneSide.SIDE);
            }
            if (!eastConnected && noNorthSouth) {
                state = state.func_206870_a(EAST, RedstoneSide.SIDE);
            }
            if (!northConnected && noEastWest) {
                state = state.func_206870_a(NORTH, RedstoneSide.SIDE);
            }
            if (!southConnected && noEastWest) {
                state = state.func_206870_a(SOUTH, RedstoneSide.SIDE);
            }

            return state;
        }
    }

    /**
     * Only sides whose func_235921_b_ test fails are recomputed, and the block above pos is tested
     * once for all four calls.
     */
    private BlockState recalculateFacingState(IBlockReader reader, BlockState state, BlockPos pos) {
        boolean nonNormalCubeAbove = !reader.func_180495_p(pos.func_177984_a()).func_215686_e(reader, pos);

        Iterator<Direction> horizontalPlane = Direction.Plane.HORIZONTAL.iterator();
        while (horizontalPlane.hasNext()) {
            Direction facing = horizontalPlane.next();
            if (!state.func_177229_b(FACING_PROPERTY_MAP.get(facing)).func_235921_b_()) {
                RedstoneSide redstoneside = this.recalculateSide(reader, pos, facing, nonNormalCubeAbove);
                state = state.func_206870_a(FACING_PROPERTY_MAP.get(facing), redstoneside);
            }
        }

        return state;
    }

    /**
     * Handles a change next to the wire. A change below is ignored. A change above can open or
     * close climbs on every side, so all sides are rebuilt. A horizontal change recomputes that
     * face first.
     */
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (facing == Direction.DOWN) {
            return stateIn;
        } else if (facing == Direction.UP) {
            return this.getUpdatedState(worldIn, stateIn, currentPos);
        } else {
            RedstoneSide redstoneside = this.getSide(worldIn, currentPos, facing);

            // If the face keeps its connected status and the wire is not a full cross, only that
            // side's value is swapped, e.g. SIDE to UP. Otherwise the shape is rebuilt from
            // sideBaseState with the power kept, so a wire that loses its last link becomes a
            // cross rather than a dot.
            return redstoneside.func_235921_b_() == stateIn.func_177229_b(FACING_PROPERTY_MAP.get(facing)).func_235921_b_() && !areAllSidesValid(stateIn)
                    ? stateIn.func_206870_a(FACING_PROPERTY_MAP.get(facing), redstoneside)
                    : this.getUpdatedState(worldIn, this.sideBaseState.func_206870_a(POWER, stateIn.func_177229_b(POWER)).func_206870_a(FACING_PROPERTY_MAP.get(facing), redstoneside), currentPos);
        }
    }

    /**
     * True only when func_235921_b_ holds for all four sides, as in a full cross.
     */
    private static boolean areAllSidesValid(BlockState state) {
        return state.func_177229_b(NORTH).func_235921_b_() && state.func_177229_b(SOUTH).func_235921_b_() && state.func_177229_b(EAST).func_235921_b_() && state.func_177229_b(WEST).func_235921_b_();
    }

    /**
     * True only when func_235921_b_ fails for all four sides, which is the dot.
     */
    private static boolean areAllSidesInvalid(BlockState state) {
        return !state.func_177229_b(NORTH).func_235921_b_() && !state.func_177229_b(SOUTH).func_235921_b_() && !state.func_177229_b(EAST).func_235921_b_() && !state.func_177229_b(WEST).func_235921_b_();
    }

    /**
     * For each side that is not NONE and whose neighbour is not this same wire, it recomputes the
     * blocks diagonally below and above that neighbour against the face pointing back. Each result
     * goes through func_241468_a_ with the given flags and recursion budget.
     */
    public void func_196248_b(BlockState state, IWorld worldIn, BlockPos pos, int flags, int recursionLeft) {
        BlockPos.Mutable mutablePos = new BlockPos.Mutable();
        Iterator<Direction> horizontalPlane = Direction.Plane.HORIZONTAL.iterator();

        // Same loop shape as getShapeForState: the inner loop skips NONE sides and sides whose
        // neighbour is this wire, and the method returns when the directions run out.
        while (true) {
            Direction direction;
            RedstoneSide redstoneside;
            do {
                if (!horizontalPlane.hasNext()) {
                    return;
                }

                direction = horizontalPlane.next();
                redstoneside = state.func_177229_b(FACING_PROPERTY_MAP.get(direction));
            } while (redstoneside == RedstoneSide.NONE
                    || worldIn.func_180495_p(mutablePos.func_239622_a_(pos, direction)).func_203425_a(this));

            // mutablePos still holds the neighbour here, so one step down gives the block below
            // it, and stepping back against direction from there gives the block directly below
            // this wire.
            mutablePos.func_189536_c(Direction.DOWN);
            BlockState belowState = worldIn.func_180495_p(mutablePos);
            // Blocks.field_190976_dk is left untouched here, both below and above.
            if (!belowState.func_203425_a(Blocks.field_190976_dk)) {
                BlockPos belowWirePos = mutablePos.func_177972_a(direction.func_176734_d());
                BlockState updatedBelowState = belowState.func_196956_a(direction.func_176734_d(), worldIn.func_180495_p(belowWirePos), worldIn, mutablePos, belowWirePos);
                func_241468_a_(belowState, updatedBelowState, worldIn, mutablePos, flags, recursionLeft);
            }

            // The position is reset to the neighbour before stepping up, because the step down
            // moved it.
            mutablePos.func_239622_a_(pos, direction).func_189536_c(Direction.UP);
            BlockState aboveState = worldIn.func_180495_p(mutablePos);
            if (!aboveState.func_203425_a(Blocks.field_190976_dk)) {
                BlockPos aboveWirePos = mutablePos.func_177972_a(direction.func_176734_d());
                BlockState updatedAboveState = aboveState.func_196956_a(direction.func_176734_d(), worldIn.func_180495_p(aboveWirePos), worldIn, mutablePos, aboveWirePos);
                func_241468_a_(aboveState, updatedAboveState, worldIn, mutablePos, flags, recursionLeft);
            }
        }
    }

    /**
     * Shorthand for recalculateSide that runs the func_215686_e test on the block above pos
     * itself.
     */
    private RedstoneSide getSide(IBlockReader worldIn, BlockPos pos, Direction face) {
        return this.recalculateSide(worldIn, pos, face, !worldIn.func_180495_p(pos.func_177984_a()).func_215686_e(worldIn, pos));
    }

    /**
     * Decides one side. With nonNormalCubeAbove set, a neighbour that can hold wire and has a
     * connectable block on top gives UP when its face toward this wire passes func_224755_d, and
     * SIDE otherwise. Failing that, the side is SIDE when the neighbour connects, or when the
     * neighbour fails func_215686_e and the block under it connects; every other case is NONE.
     */
    private RedstoneSide recalculateSide(IBlockReader reader, BlockPos pos, Direction direction, boolean nonNormalCubeAbove) {
        BlockPos blockpos = pos.func_177972_a(direction);
        BlockState blockstate = reader.func_180495_p(blockpos);
        if (nonNormalCubeAbove) {
            boolean holdsWire = this.canPlaceOnTopOf(reader, blockpos, blockstate);
            if (holdsWire && canConnectTo(reader.func_180495_p(blockpos.func_177984_a()), reader, blockpos.func_177984_a(), null)) {
                if (blockstate.func_224755_d(reader, blockpos, direction.func_176734_d())) {
                    return RedstoneSide.UP;
                }

                return RedstoneSide.SIDE;
            }
        }

        // Example: wire of this block one step down, beside a neighbour that fails func_215686_e,
        // gives SIDE through the second test even though the neighbour itself does not connect.
        return !canConnectTo(blockstate, reader, blockpos, direction) && (blockstate.func_215686_e(reader, blockpos) || !canConnectTo(reader.func_180495_p(blockpos.func_177977_b()), reader, blockpos.func_177977_b(), null)) ? RedstoneSide.NONE : RedstoneSide.SIDE;
    }

    /**
     * The position is valid only when the block below it can hold wire.
     */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        return this.canPlaceOnTopOf(worldIn, blockpos, blockstate);
    }

    /**
     * A block holds the wire when its top face passes func_224755_d or when it is
     * Blocks.field_150438_bZ.
     */
    private boolean canPlaceOnTopOf(IBlockReader reader, BlockPos pos, BlockState state) {
        return state.func_224755_d(reader, pos, Direction.UP) || state.func_203425_a(Blocks.field_150438_bZ);
    }

    /**
     * Writes the new power with flag 2 only while the world still holds exactly the given state.
     * It then notifies this position and its six neighbours even if the write was skipped.
     */
    private void updatePower(World world, BlockPos pos, BlockState state) {
        int power = this.getStrongestSignal(world, pos);
        if (state.func_177229_b(POWER) != power) {
            if (world.func_180495_p(pos) == state) {
                world.func_180501_a(pos, state.func_206870_a(POWER, power), 2);
            }

            // The set holds the seven positions once each; a hash set gives them in no fixed
            // order.
            Set<BlockPos> set = Sets.newHashSet();
            set.add(pos);
            for (Direction direction : Direction.values()) {
                set.add(pos.func_177972_a(direction));
            }

            Iterator<BlockPos> positions = set.iterator();
            while (positions.hasNext()) {
                BlockPos blockpos = positions.next();
                world.func_195593_d(blockpos, this);
            }
        }
    }

    private int getStrongestSignal(World world, BlockPos pos) {
        // Strong power from the world is read with the output of every wire of the family switched
        // off, so no wire powers itself or another colour through neighbouring blocks; the flag
        // must be restored right after or the wires stop emitting for every later query.
        canProvidePower = false;
        int blockPower = world.func_175687_A(pos);
        canProvidePower = true;
        int wirePower = 0;
        // A neighbouring wire can give at most its own power minus one, so once world power is
        // already 15 the scan cannot raise the result and is skipped.
        if (blockPower < 15) {
            Iterator<Direction> horizontalPlane = Direction.Plane.HORIZONTAL.iterator();
            while (horizontalPlane.hasNext()) {
                Direction facing = horizontalPlane.next();
                BlockPos blockpos = pos.func_177972_a(facing);
                BlockState blockstate = world.func_180495_p(blockpos);
                wirePower = Math.max(wirePower, this.getPower(blockstate));
                BlockPos abovePos = pos.func_177984_a();
                // Like the connection rules, wire on top of a neighbour counts only when the
                // neighbour passes func_215686_e and the block above this wire does not; wire
                // below a neighbour counts only when the neighbour fails that test.
                if (blockstate.func_215686_e(world, blockpos) && !world.func_180495_p(abovePos).func_215686_e(world, abovePos)) {
                    wirePower = Math.max(wirePower, this.getPower(world.func_180495_p(blockpos.func_177984_a())));
                } else if (!blockstate.func_215686_e(world, blockpos)) {
                    wirePower = Math.max(wirePower, this.getPower(world.func_180495_p(blockpos.func_177977_b())));
                }
            }
        }

        // Example: world power 0 and an adjacent wire at 10 give 9; with no wire around, wirePower
        // - 1 is -1 and world power wins, so the result never drops below world power.
        return Math.max(blockPower, wirePower - 1);
    }

    /**
     * Only wire of this same block passes power along; any other block, including another instance
     * of this class, reads as 0.
     */
    private int getPower(BlockState state) {
        return state.func_203425_a(this) ? state.func_177229_b(POWER) : 0;
    }

    /**
     * Acts only when pos holds this same wire; it notifies that wire and all six neighbours so the
     * wire recomputes its power.
     */
    private void notifyWireNeighborsOfStateChange(World worldIn, BlockPos pos) {
        if (worldIn.func_180495_p(pos).func_203425_a(this)) {
            worldIn.func_195593_d(pos, this);
            for (Direction direction : Direction.values()) {
                worldIn.func_195593_d(pos.func_177972_a(direction), this);
            }
        }
    }

    /**
     * Acts only when the block here is new rather than a state change of the same block and
     * worldIn.field_72995_K is false. It sets the power, notifies the blocks above and below, then
     * wakes nearby wires.
     */
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (!oldState.func_203425_a(state.func_177230_c()) && !worldIn.field_72995_K) {
            this.updatePower(worldIn, pos, state);
            Iterator<Direction> verticalPlane = Direction.Plane.VERTICAL.iterator();

            while (verticalPlane.hasNext()) {
                Direction direction = verticalPlane.next();
                worldIn.func_195593_d(pos.func_177972_a(direction), this);
            }

            this.updateNeighboursStateChange(worldIn, pos);
        }
    }

    /**
     * Acts only when isMoving is false and the new block is a different one. super runs first;
     * then, when worldIn.field_72995_K is false, all six neighbours are notified and power and
     * nearby wires are refreshed.
     */
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!isMoving && !state.func_203425_a(newState.func_177230_c())) {
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
            if (!worldIn.field_72995_K) {
                for (Direction direction : Direction.values()) {
                    worldIn.func_195593_d(pos.func_177972_a(direction), this);
                }

                this.updatePower(worldIn, pos, state);
                this.updateNeighboursStateChange(worldIn, pos);
            }
        }
    }

    /**
     * Wakes every wire that could have linked to this position: first the four horizontal
     * neighbours, then for each of them the position above when it passes func_215686_e or the one
     * below when it does not, matching the climb and drop rules of recalculateSide.
     */
    private void updateNeighboursStateChange(World world, BlockPos pos) {
        Iterator<Direction> horizontalPlane = Direction.Plane.HORIZONTAL.iterator();
        while (horizontalPlane.hasNext()) {
            Direction facing = horizontalPlane.next();
            this.notifyWireNeighborsOfStateChange(world, pos.func_177972_a(facing));
        }

        horizontalPlane = Direction.Plane.HORIZONTAL.iterator();
        while (horizontalPlane.hasNext()) {
            Direction facing = horizontalPlane.next();
            BlockPos blockpos = pos.func_177972_a(facing);
            if (world.func_180495_p(blockpos).func_215686_e(world, blockpos)) {
                this.notifyWireNeighborsOfStateChange(world, blockpos.func_177984_a());
            } else {
                this.notifyWireNeighborsOfStateChange(world, blockpos.func_177977_b());
            }
        }
    }

    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        if (!worldIn.field_72995_K) {
            // When func_196955_c still accepts the position the power is recomputed; otherwise the
            // state is passed to func_220075_c and func_217377_a is called on its position.
            if (state.func_196955_c(worldIn, pos)) {
                this.updatePower(worldIn, pos, state);
            } else {
                func_220075_c(state, worldIn, pos);
                worldIn.func_217377_a(pos, false);
            }

        }
    }

    /**
     * Gives 0 while a wire of the family is reading power, and otherwise returns the state's
     * func_185911_a result.
     */
    public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        return !canProvidePower ? 0 : blockState.func_185911_a(blockAccess, pos, side);
    }

    /**
     * Gives 0 during a read, toward DOWN, or at power 0, and gives the full power toward UP. For a
     * horizontal side the sides are recomputed with getUpdatedState and the property opposite to
     * side is checked: side EAST reads WEST, so a wire at power 7 yields 7 there only if WEST
     * connects.
     */
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        if (!canProvidePower || side == Direction.DOWN) {
            return 0;
        }
        int power = blockState.func_177229_b(POWER);
        if (power == 0) {
            return 0;
        }
        return side != Direction.UP && !this.getUpdatedState(blockAccess, blockState, pos).func_177229_b(FACING_PROPERTY_MAP.get(side.func_176734_d())).func_235921_b_()
                ? 0
                : power;
    }

    /**
     * Reports the shared flag, so during a read no wire of the family counts as a power source.
     */
    public boolean func_149744_f(BlockState state) {
        return canProvidePower;
    }

    /**
     * Packs the colour for the given power into one int with MathHelper.func_180183_b; power must
     * be 0 to 15, or the array read throws ArrayIndexOutOfBoundsException.
     */
    @OnlyIn(Dist.CLIENT)
    public static int getRGBByPower(int power) {
        Vector3f vector3f = powerRGB[power];

        return MathHelper.func_180183_b(vector3f.func_195899_a(), vector3f.func_195900_b(), vector3f.func_195902_c());
    }

    /**
     * Spawns at most one particle, with a chance of 0.2 times the range width: the UP climb's
     * range of 1.0 gives 20 percent, the SIDE arm's 0.5 gives 10 percent, and a NONE side's 0.3
     * gives 6 percent.
     */
    @OnlyIn(Dist.CLIENT)
    private void spawnPoweredParticle(World world, Random rand, BlockPos pos, Vector3f rgbVector, Direction directionFrom, Direction directionTo, float minChance, float maxChance) {
        float chanceRange = maxChance - minChance;
        if (!(rand.nextFloat() >= 0.2F * chanceRange)) {
            float edgeOffset = 0.4375F;
            float along = minChance + chanceRange * rand.nextFloat();
            // The particle sits 0.4375 from the centre toward directionFrom and a random distance
            // along directionTo; e.g. DOWN and NORTH with along 0.3 give y 0.0625 and z 0.2 inside
            // the block.
            double x = 0.5D + edgeOffset * directionFrom.func_82601_c() + along * directionTo.func_82601_c();
            double y = 0.5D + edgeOffset * directionFrom.func_96559_d() + along * directionTo.func_96559_d();
            double z = 0.5D + edgeOffset * directionFrom.func_82599_e() + along * directionTo.func_82599_e();

            world.func_195594_a(new RedstoneParticleData(rgbVector.func_195899_a(), rgbVector.func_195900_b(), rgbVector.func_195902_c(), 1.0F), pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Spawns nothing at power 0; otherwise each horizontal side gets one chance at a particle
     * tinted from powerRGB.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        int power = stateIn.func_177229_b(POWER);
        if (power != 0) {
            Iterator<Direction> horizontalPlane = Direction.Plane.HORIZONTAL.iterator();
            while (horizontalPlane.hasNext()) {
                Direction facing = horizontalPlane.next();
                RedstoneSide redstoneside = stateIn.func_177229_b(FACING_PROPERTY_MAP.get(facing));
                switch (redstoneside) {
                    // UP has no break, so a climbing side also gets the flat-arm particle chance
                    // of SIDE.
                    case UP:
                        this.spawnPoweredParticle(worldIn, rand, pos, powerRGB[power], facing, Direction.UP, -0.5F, 0.5F);
                    case SIDE:
                        this.spawnPoweredParticle(worldIn, rand, pos, powerRGB[power], Direction.DOWN, facing, 0.0F, 0.5F);
                        break;
                    case NONE:
                    default:
                        this.spawnPoweredParticle(worldIn, rand, pos, powerRGB[power], Direction.DOWN, facing, 0.0F, 0.3F);
                        break;
                }
            }

        }
    }

    /**
     * Each case moves every side's value to the side it turns into, e.g. CLOCKWISE_90 moves the
     * old WEST value to NORTH; any other rotation returns the state as is.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        switch (rot) {
            case CLOCKWISE_180:
                return state.func_206870_a(NORTH, state.func_177229_b(SOUTH)).func_206870_a(EAST, state.func_177229_b(WEST)).func_206870_a(SOUTH, state.func_177229_b(NORTH)).func_206870_a(WEST, state.func_177229_b(EAST));
            case COUNTERCLOCKWISE_90:
                return state.func_206870_a(NORTH, state.func_177229_b(EAST)).func_206870_a(EAST, state.func_177229_b(SOUTH)).func_206870_a(SOUTH, state.func_177229_b(WEST)).func_206870_a(WEST, state.func_177229_b(NORTH));
            case CLOCKWISE_90:
                return state.func_206870_a(NORTH, state.func_177229_b(WEST)).func_206870_a(EAST, state.func_177229_b(NORTH)).func_206870_a(SOUTH, state.func_177229_b(EAST)).func_206870_a(WEST, state.func_177229_b(SOUTH));
            default:
                return state;
        }
    }

    /**
     * LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west, and any other mirror goes
     * to super.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        switch (mirrorIn) {
            case LEFT_RIGHT:
                return state.func_206870_a(NORTH, state.func_177229_b(SOUTH)).func_206870_a(SOUTH, state.func_177229_b(NORTH));
            case FRONT_BACK:
                return state.func_206870_a(EAST, state.func_177229_b(WEST)).func_206870_a(WEST, state.func_177229_b(EAST));
            default:
                return super.func_185471_a(state, mirrorIn);
        }
    }

    /**
     * Registers the five properties; the constructor's default state and shape cache are built
     * from exactly these.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(NORTH, EAST, SOUTH, WEST, POWER);
    }

    /**
     * When player.field_71075_bZ.field_75099_e holds, it toggles a full cross to a dot and a dot
     * to a cross, keeping the power. Mixed shapes pass, and so does every case where that flag is
     * false.
     */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!player.field_71075_bZ.field_75099_e) {
            return ActionResultType.PASS;
        } else if (areAllSidesValid(state) || areAllSidesInvalid(state)) {
            // Example with no neighbours: a cross starts from the dot, which stays a dot because
            // nothing connects; a dot starts from sideBaseState and every side becomes SIDE. When
            // all four neighbours connect, the rebuild gives back the same cross and nothing is
            // written.
            BlockState blockstate = areAllSidesValid(state) ? this.func_176223_P() : this.sideBaseState;
            blockstate = blockstate.func_206870_a(POWER, state.func_177229_b(POWER));
            blockstate = this.getUpdatedState(worldIn, blockstate, pos);

            // Block states are shared instances, so comparing references tells whether anything
            // changed before the write with flag 3.
            if (blockstate != state) {
                worldIn.func_180501_a(pos, blockstate, 3);
                this.updateChangedConnections(worldIn, pos, state, blockstate);
                return ActionResultType.SUCCESS;
            } else {
                return ActionResultType.PASS;
            }
        } else {
            return ActionResultType.PASS;
        }
    }

    /**
     * For each side whose func_235921_b_ result flipped, if the neighbour there passes
     * func_215686_e, it calls func_175695_a on that neighbour with this block and the direction
     * pointing back toward the wire.
     */
    private void updateChangedConnections(World world, BlockPos pos, BlockState prevState, BlockState newState) {
        Iterator<Direction> horizontalPlane = Direction.Plane.HORIZONTAL.iterator();

        while (horizontalPlane.hasNext()) {
            Direction facing = horizontalPlane.next();
            BlockPos blockpos = pos.func_177972_a(facing);
            if (prevState.func_177229_b(FACING_PROPERTY_MAP.get(facing)).func_235921_b_() != newState.func_177229_b(FACING_PROPERTY_MAP.get(facing)).func_235921_b_() && world.func_180495_p(blockpos).func_215686_e(world, blockpos)) {
                world.func_175695_a(blockpos, newState.func_177230_c(), facing.func_176734_d());
            }
        }

    }

    protected boolean canConnectTo(BlockState blockState, IBlockReader world, BlockPos pos, @Nullable Direction side) {
        // Plain redstone wire never counts as connectable, so this wire and vanilla wire run side
        // by side without joining; any other wire of this same block always connects.
        if (blockState.func_177230_c() == Blocks.field_150488_af) {
            return false;
        } else if (blockState.func_177230_c() == this) {
            return true;
        }
        // Another instance of this class met beside a wire through recalculateSide lands in
        // canConnectRedstone below. There it finds the asking wire instead of itself and answers
        // false, so different instances never join.
        return blockState.canConnectRedstone(world, pos, side);
    }

    /**
     * Other blocks only connect to this wire through their own check; this one answers true only
     * when the block on the far side of the given face is this same wire block, and false when no
     * side is given.
     */
    public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, @Nullable Direction side) {
        // canConnectTo passes null when it looks above or below a neighbour, so another instance
        // of this class met there never connects.
        if (side == null) {
            return false;
        }

        // pos is the block being asked and side points from the asker toward it, so stepping back
        // against side lands on the asker's position.
        BlockState beingCheckedBy = world.func_180495_p(pos.func_177972_a(side.func_176734_d()));
        return beingCheckedBy.func_177230_c() == this;
    }

}
