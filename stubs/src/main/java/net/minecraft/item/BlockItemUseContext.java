// Stand-in for the host's net.minecraft.item.BlockItemUseContext, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

import javax.annotation.Nullable;

/**
 * Placing a block: the position is the clicked block when that one can be replaced, otherwise the
 * block next to the clicked face.
 */
public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos offsetPos;
    private boolean replaceClicked = true;

    public BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        super(world, player, hand, stack, hit);
        this.offsetPos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
        this.replaceClicked = world.func_180495_p(hit.func_216350_a()).func_196953_a(this);
    }

    public BlockItemUseContext(ItemUseContext context) {
        this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(),
                context.getHitResult());
    }

    /** getPos: where the block goes */
    @Override
    public BlockPos func_195995_a() {
        return replaceClicked ? super.func_195995_a() : offsetPos;
    }

    /** canPlace: the block at the placing position can be replaced */
    public boolean func_196011_b() {
        return replaceClicked || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
    }
}
