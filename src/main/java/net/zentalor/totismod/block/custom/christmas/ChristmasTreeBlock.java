/*
 * Defines a tree block with a facing that, when used, replaces itself with CHRISTMAS_TREE_LIGHTS
 * and carries over its field_185512_D value. The state container registers field_185512_D,
 * placement fills it from the placement context, and func_220053_a reads it to choose among four
 * shape constants. Each use swaps to the other block, and that block swaps back in turn, so
 * repeated uses alternate between the two.
 */
package net.zentalor.totismod.block.custom.christmas;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.zentalor.totismod.block.ModBlocks;

public class ChristmasTreeBlock extends HorizontalBlock {

    public ChristmasTreeBlock(Properties properties) {
        super(properties);
    }
    /**
     * Each box is given as two corner triples, and reduce folds the four into one shape. get()
     * cannot fail because the stream is never empty. The top box runs from 22 to 30 on the second
     * axis, past the 16 where the post stops.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
        Block.func_208617_a(6, 0, 6, 10, 16, 10),
        Block.func_208617_a(0, 6, 0, 16, 14, 16),
        Block.func_208617_a(2, 14, 2, 14, 22, 14),
        Block.func_208617_a(4, 22, 4, 12, 30, 12)
        ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    /**
     * SHAPE_S, SHAPE_W and SHAPE_E repeat exactly the boxes of SHAPE_N, so every facing yields the
     * same outline.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
        Block.func_208617_a(6, 0, 6, 10, 16, 10),
        Block.func_208617_a(0, 6, 0, 16, 14, 16),
        Block.func_208617_a(2, 14, 2, 14, 22, 14),
        Block.func_208617_a(4, 22, 4, 12, 30, 12)
        ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    private static final VoxelShape SHAPE_W = Stream.of(
        Block.func_208617_a(6, 0, 6, 10, 16, 10),
        Block.func_208617_a(0, 6, 0, 16, 14, 16),
        Block.func_208617_a(2, 14, 2, 14, 22, 14),
        Block.func_208617_a(4, 22, 4, 12, 30, 12)
        ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    private static final VoxelShape SHAPE_E = Stream.of(
        Block.func_208617_a(6, 0, 6, 10, 16, 10),
        Block.func_208617_a(0, 6, 0, 16, 14, 16),
        Block.func_208617_a(2, 14, 2, 14, 22, 14),
        Block.func_208617_a(4, 22, 4, 12, 30, 12)
        ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Any facing value not listed, including anything outside the four horizontal ones, falls
        // through to default and gets SHAPE_N.
        switch (state.func_177229_b(field_185512_D)) {
            case NORTH:
            default:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            case EAST:
                return SHAPE_E;}
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this line the states would have no field_185512_D, so neither placement nor the
        // swap in func_225533_a_ could set it.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Placement starts from the default state and overrides only the facing, taking
        // func_176734_d of the context's func_195992_f direction.
        return this.func_176223_P()
                .func_206870_a(field_185512_D, context.func_195992_f()
                .func_176734_d());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Right-clicking replaces the block with CHRISTMAS_TREE_LIGHTS at the same position,
        // keeping its facing. The copied BlockPos holds the same coordinates as pos.
        worldIn.func_175656_a(
                new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())
                ,ModBlocks.CHRISTMAS_TREE_LIGHTS.get().func_176223_P().func_206870_a(field_185512_D, state.func_177229_b(field_185512_D))
        );
        // The parent's result is returned with the state passed in, which is the one from before
        // the swap.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }
}
