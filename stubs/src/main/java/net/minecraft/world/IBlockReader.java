// Stand-in for the host's net.minecraft.world.IBlockReader, written for this project from the mod's calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Read access to blocks. */
public interface IBlockReader {
    /** getBlockState: air where nothing was set */
    BlockState func_180495_p(BlockPos pos);
}
