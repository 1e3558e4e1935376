// Stand-in for the host's net.minecraft.world.IBlockReader, written for this project from the mod's calls.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** Read access to blocks. */
public interface IBlockReader {
    /** getBlockState: air where nothing was set */
    BlockState func_180495_p(BlockPos pos);

    /** getTileEntity, or null */
    @Nullable
    TileEntity func_175625_s(BlockPos pos);

    /** getFluidState */
    default FluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }
}
