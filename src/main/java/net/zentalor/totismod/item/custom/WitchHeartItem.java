/*
 * On each use, calls func_184596_c on the player for nine fixed Effects entries and passes this
 * item and 20 to the player's func_184811_cZ() tracker. It also spends one point of durability on
 * the held stack, and the tooltip shows a fixed use count.
 */
package net.zentalor.totismod.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class WitchHeartItem extends Item {
    public WitchHeartItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // No condition guards these nine calls; each one runs on every use.
        playerIn.func_184596_c(Effects.field_76440_q);
        playerIn.func_184596_c(Effects.field_76438_s);
        playerIn.func_184596_c(Effects.field_76419_f);
        playerIn.func_184596_c(Effects.field_76431_k);
        playerIn.func_184596_c(Effects.field_76436_u);
        playerIn.func_184596_c(Effects.field_76421_d);
        playerIn.func_184596_c(Effects.field_189112_A);
        playerIn.func_184596_c(Effects.field_76437_t);
        playerIn.func_184596_c(Effects.field_82731_v);
        // This 20 is a separate literal from the 20 in the tooltip, so changing one leaves the
        // other as it is.
        playerIn.func_184811_cZ().func_185145_a(this, 20);
        // Each use costs one point of durability; when the stack breaks, the player shows the
        // breaking animation of the hand used.
        itemstack.func_222118_a(1, playerIn, (player) -> player.func_213334_d(handIn));

        // Returns the same stack object read at the start, after the durability call has acted on
        // it.
        return new ActionResult(ActionResultType.SUCCESS, itemstack);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The count is a literal, not read from the stack, so the line shows 20 however much
        // durability is left.
        tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Uses: " + 20));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
