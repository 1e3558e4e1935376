/*
 * Banks experience levels in an item stack, one level per right click and up to 50, and switches
 * between deposit and withdraw modes when the player sneaks. Each server-side use first reads the
 * count and mode from the stack's tag into this item's fields. It then either toggles the mode or
 * calls one of the two transfer helpers, and finally writes both fields back to the tag. The
 * helpers change the field and copy it into the tag, so they depend on that read having just been
 * done for the same stack.
 */
package net.zentalor.totismod.item.custom;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class XpStoreItem extends Item {
    /**
     * These fields are scratch copies of the tag values, and every server-side use overwrites them
     * from the stack before using them.
     */
    boolean depositing = true;
    int xpStored;
    /**
     * Deposits stop at maxXp and withdrawals stop at minXp, which keeps the stored count between 0
     * and 50.
     */
    int maxXp = 50;
    int minXp = 0;

    public XpStoreItem(Properties properties) {
        super(properties);
    }



    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {



        ItemStack stack = playerIn.func_184586_b(handIn);
        if(!worldIn.field_72995_K){
            if(stack.func_77978_p() != null) {
                // A tag that lacks these keys reads as 0 and false, so such a stack starts empty
                // and in withdraw mode.
                xpStored = stack.func_77978_p().func_74762_e("xpStored");
                depositing = stack.func_77978_p().func_74767_n("depositing");
            } else {
                // With no tag, the count restarts at minXp and the mode at deposit.
                xpStored = minXp;
                depositing = true;
            }


            // A sneaking click only flips the mode and reports it; no experience moves on that
            // click.
            if(playerIn.func_225608_bj_()) {
                depositing = !depositing;

                if(depositing) {
                    playerIn.func_146105_b(new StringTextComponent(TextFormatting.WHITE + "Current Mode :" + TextFormatting.AQUA + " Deposit"), false);
                } else {
                    playerIn.func_146105_b(new StringTextComponent(TextFormatting.WHITE + "Current Mode :" + TextFormatting.DARK_BLUE + " Withdraw"), false);
                }

            } else {
                if(depositing) {
                    if(playerIn.field_71068_ca >= 1) {
                        addXpToTablet(stack, playerIn);
                    } else {
                        playerIn.func_146105_b(new StringTextComponent(TextFormatting.RED + "Error : " + TextFormatting.RESET + "No xp to deposit"), false);
                    }
                } else if(!depositing) {
                    if(xpStored > minXp) {
                        getXpFromTablet(stack, playerIn);
                    } else {
                        playerIn.func_146105_b(new StringTextComponent(TextFormatting.RED + "Error : " + TextFormatting.RESET + "No xp to withdraw"), false);
                    }

                }
            }


        }
        // Fields are written back on the server only, where they were just read from this stack.
        if(!worldIn.field_72995_K) {
            stack.func_196082_o().func_74768_a("xpStored", xpStored);
            stack.func_196082_o().func_74757_a("depositing", depositing);
        }
        return new ActionResult(ActionResultType.SUCCESS, stack);
    }

    public void getXpFromTablet(ItemStack stack, PlayerEntity player) {
        // This check ensures the tag exists, so the write below has a tag to update. Example: with
        // 3 stored, a withdraw gives the player one level and leaves 2.
        if(stack.func_196082_o().func_74762_e("xpStored") > minXp) {
            player.func_82242_a(1);
            xpStored--;
            stack.func_77978_p().func_74768_a("xpStored", xpStored);

        } else {
            player.func_146105_b(new StringTextComponent(TextFormatting.RED + "Error : " + TextFormatting.RESET + "Empty"), false);
        }
    }

    public void addXpToTablet(ItemStack stack, PlayerEntity player) {
        // Example: with 50 stored, the player sees "Full" and keeps the level; with 49 stored, one
        // level is taken and the count reaches 50.
        if(stack.func_196082_o().func_74762_e("xpStored") < maxXp) {
            player.func_82242_a(-1);
            xpStored++;
            stack.func_77978_p().func_74768_a("xpStored", xpStored);
        } else {
            player.func_146105_b(new StringTextComponent(TextFormatting.RED + "Error : " + TextFormatting.RESET + "Full"), false);
        }
    }
}
