/*
 * On each right click a command dispatcher is built, the scale command runs on the server side
 * only, and the base class supplies the returned result. No count, damage or tag on the stack is
 * changed, so the item can be used any number of times and always sets the same scale.
 */
package net.zentalor.totismod.item.custom.chiseledme;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Item that runs "/scale set 0.0039" for the user on right click. The tooltip describes the result
 * as 1/256 of normal.
 */
public class RecalibratorTwoHundredFiftySixItem extends Item {

    public RecalibratorTwoHundredFiftySixItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {


        Commands command = new Commands(Commands.EnvironmentType.ALL);

        // Use runs on both sides; limiting the command to the server means it runs once per click.
        if(!worldIn.field_72995_K) {
            // Passing the player's command source makes the player the executor of this command.
            command.func_197059_a(playerIn.func_195051_bN(), "/scale set 0.0039");
        }

        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The grey hint is added before the base class appends its own tooltip lines.
        tooltip.add(new StringTextComponent(TextFormatting.DARK_GRAY + "-Right click to become 1/256'th of normal."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
