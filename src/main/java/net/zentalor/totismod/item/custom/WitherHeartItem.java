/*
 * On each use, applies two timed effects to the player and passes this item and 100 to the
 * player's func_184811_cZ() tracker. It also spends one point of durability, and the tooltip shows
 * a fixed use count.
 */
package net.zentalor.totismod.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class WitherHeartItem extends Item {
    public WitherHeartItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // EffectInstance takes the duration in ticks, then a zero-based amplifier. So
        // field_180152_w lasts 4500 ticks at amplifier 4 (level V), and field_76428_l lasts 50
        // ticks at amplifier 7 (level VIII).
        playerIn.func_195064_c(new EffectInstance(Effects.field_180152_w, 4500, 4));
        playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 50, 7));
        playerIn.func_184811_cZ().func_185145_a(this, 100);
        itemstack.func_222118_a(1, playerIn, (player) -> player.func_213334_d(handIn));

        return new ActionResult(ActionResultType.SUCCESS, itemstack);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The 5 is a literal and does not change with the stack's remaining durability.
        tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Uses: " + 5));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
