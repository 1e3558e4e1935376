// Stand-in for the host's net.minecraft.block.RotatedPillarBlock, written for this project from the mod's calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

/** A log-like block lying along the axis of the face it was placed against. */
public class RotatedPillarBlock extends Block {
    /** AXIS */
    public static final EnumProperty<Direction.Axis> field_176298_M = BlockStateProperties.field_208148_A;

    public RotatedPillarBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176298_M);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_176298_M, context.func_196000_l().func_176740_k());
    }

    /** rotate: a quarter turn swaps the X and Z axes */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        Direction.Axis axis = state.func_177229_b(field_176298_M);
        if ((rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) && axis != Direction.Axis.Y) {
            return state.func_206870_a(field_176298_M, axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X);
        }
        return state;
    }
}
