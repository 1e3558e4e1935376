/*
 * Defines a bouncing, sticky block. Falls and landings are handled here unless func_226272_bl_
 * holds for the entity, walking on it scales horizontal motion down, and canStickTo decides which
 * neighbours it sticks to.
 */
package net.zentalor.totismod.block.custom.redstone;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BreakableBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.zentalor.totismod.block.ModBlocks;

public class RedSlimeBlock extends BreakableBlock {

    public RedSlimeBlock(Properties properties) {
        super(properties);
    }

    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        // When func_226272_bl_ is true the parent's fall handling runs; otherwise func_225503_b_
        // is called with the fall distance and 0.0F.
        if (entityIn.func_226272_bl_()) {
            super.func_180658_a(worldIn, pos, entityIn, fallDistance);
        } else {
            entityIn.func_225503_b_(fallDistance, 0.0F);
        }
    }

    @Override
    public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
        // Landings follow the same split: the bounce is skipped when func_226272_bl_ holds.
        if (entityIn.func_226272_bl_()) {
            super.func_176216_a(worldIn, entityIn);
        } else {
            this.bounceEntity(entityIn);
        }
    }

    public boolean isStickyBlock(BlockState state) {
        return true;
    }

    @Override
    public boolean canStickTo(BlockState state, BlockState other) {
        // The two excluded blocks are checked first, then this block's own registry entry, so red
        // slime sticks to itself but never to those two.
        if (other.func_177230_c() == Blocks.field_180399_cE || other.func_177230_c() == Blocks.field_226907_mc_) {
            return false;
        } else if (other.func_177230_c() == ModBlocks.SLIMEBLOCK_RED.get()) {
            return true;
        } else {
            return super.canStickTo(state, other);
        }
    }

    private void bounceEntity(Entity entity) {
        Vector3d vec3d = entity.func_213322_ci();
        // Only downward motion is reflected: y = -0.5 becomes 0.5 for a LivingEntity and 0.4 for
        // any other entity, while x and z are kept.
        if (vec3d.field_72448_b < 0.0D) {
            double bounceFactor = entity instanceof LivingEntity ? 1.0D : 0.8D;
            entity.func_213293_j(vec3d.field_72450_a, -vec3d.field_72448_b * bounceFactor, vec3d.field_72449_c);
        }
    }
    
    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        double verticalSpeed = Math.abs(entityIn.func_213322_ci().field_72448_b);
        // The slowdown grows from 0.4 at zero vertical speed toward 0.42 near the 0.1 cutoff; for
        // example, speed 0.05 gives 0.41, which multiplies x and z and leaves y untouched.
        if (verticalSpeed < 0.1D && !entityIn.func_226271_bk_()) {
           double slowdown = 0.4D + verticalSpeed * 0.2D;
           entityIn.func_213317_d(entityIn.func_213322_ci().func_216372_d(slowdown, 1.0D, slowdown));
         }
        // The parent call runs whether or not motion was scaled.
        super.func_176199_a(worldIn, pos, entityIn);
     }
    
}
