/*
 * Teleports the player onto the block they aim at, up to 50 blocks away. It then starts a 20-tick
 * cooldown and takes one point of durability, whether or not a block was hit. The tooltip adds a
 * fixed uses line before the default lines.
 */
package net.zentalor.totismod.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class EndermanHeartItem extends Item {

    public EndermanHeartItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);


        double rayTraceDistance = 50.0; // Maximum distance for the raycast

        // If the ray hits nothing within 50 blocks, the result's type is not BLOCK and no teleport
        // happens.
        RayTraceResult result = playerIn.func_213324_a(rayTraceDistance, 0.0F, false);

        if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
            BlockRayTraceResult blockResult = (BlockRayTraceResult) result;
            BlockPos lookPos = blockResult.func_216350_a();

            // Teleport onto the top centre of the targeted block
            playerIn.func_70107_b(lookPos.func_177958_n()+0.5, lookPos.func_177956_o()+1, lookPos.func_177952_p()+0.5);
        }

        // The cooldown and the damage are applied even on a miss, so a failed aim still costs a
        // use.
        playerIn.func_184811_cZ().func_185145_a(this, 20);
        // Costs one durability per use; the hand used shows the breaking animation when it breaks.
        itemstack.func_222118_a(1, playerIn, (player) -> player.func_213334_d(handIn));
        return new ActionResult(ActionResultType.SUCCESS, itemstack);

    }


    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        // The 80 is a constant and does not read the stack's remaining durability, so the line
        // shows 80 however worn the item is.
        tooltip.add(new StringTextComponent(TextFormatting.LIGHT_PURPLE+"Uses: "+(80)));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
