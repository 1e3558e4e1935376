/*
 * A plain block that, in its hook receiving an Entity, may replace itself with air depending on
 * one neighbour, then still runs the parent hook.
 */
package net.zentalor.totismod.block.custom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RubyBlock extends Block {

    public RubyBlock(AbstractBlock.Properties properties){
        super(properties);
    }


    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        if (!worldIn.field_72995_K) {
            // Remove this block when the neighbour at z + 1 is air
            if (worldIn.func_175623_d(pos.func_177982_a(0, 0, 1))) {
                worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            }
        }
        // The parent call runs even after the replacement, and it is given the original state
        // passed in rather than the new air state.
        super.func_196262_a(state, worldIn, pos, entityIn);
    }
}
