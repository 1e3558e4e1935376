// Stand-in for the host's net.minecraft.world.IWorldReader, written for this project from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** Read access to a world: blocks, light and which side it runs on. */
public interface IWorldReader extends IBlockReader {
    /** isAirBlock */
    default boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_196958_f();
    }

    /** isRemote: true on the client side */
    boolean func_201670_d();
}
