// Stand-in for the host's net.minecraft.block.FlowingFluidBlock, written for this project from the mod's calls.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** The block that holds a fluid in the world; it has no outline and holds the fluid's source state. */
public class FlowingFluidBlock extends Block {
    /** LEVEL */
    public static final IntegerProperty field_176367_b = BlockStateProperties.field_208132_au;

    private final Supplier<? extends FlowingFluid> supplier;

    public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties) {
        super(properties);
        this.supplier = supplier;
        this.func_180632_j(this.func_176223_P().func_206870_a(field_176367_b, 0));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176367_b);
    }

    /** Forge: the fluid, read from the supplier */
    public FlowingFluid getFluid() {
        return supplier.get();
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // Every level gives the source state here, unlike Minecraft, which maps LEVEL to a flowing
        // state.
        return getFluid().func_207188_f();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197880_a();
    }
}
