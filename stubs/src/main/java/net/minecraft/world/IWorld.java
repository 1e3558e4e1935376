// Stand-in for the host's net.minecraft.world.IWorld, written for this project from the mod's calls.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/**
 * Read and write access to a world. Flags of a block change: 1 notify neighbours, 2 send to
 * clients, 16 no shape updates of neighbours, 32 no drops when a shape update removes a block,
 * 64 the block is being moved.
 */
public interface IWorld extends IWorldReader {
    /** setBlockState with flags and the depth left for chained shape updates */
    boolean func_241211_a_(BlockPos pos, BlockState state, int flags, int recursionLeft);

    /** destroyBlock: sets air, dropping the block when asked */
    boolean func_225521_a_(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft);
}
