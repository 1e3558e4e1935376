/*
 * Overrides Forge's onItemUseFirst, which runs before the clicked block's own interaction.
 * Returning SUCCESS ends the handling; the super call lets a normal use go ahead.
 */
package net.zentalor.totismod.item.custom;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Used while sneaking, turns the clicked block's state a quarter clockwise; otherwise every use
 * falls through to the default behaviour.
 */
public class BlockRotatorItem extends Item {

    public BlockRotatorItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
        PlayerEntity player = context.func_195999_j();
        World world = context.func_195991_k();
        BlockPos clickedPos = context.func_195995_a();
        BlockState clickedBlockState = world.func_180495_p(clickedPos);

        if(player.func_213453_ef()) {
            // There is no check for client or server side. Each call turns the state by one
            // quarter, so four uses bring the block back to where it started.
            world.func_175656_a(clickedPos, clickedBlockState.func_185907_a(Rotation.CLOCKWISE_90));
            return ActionResultType.SUCCESS;
        }

        return super.onItemUseFirst(stack, context);
    }
}
