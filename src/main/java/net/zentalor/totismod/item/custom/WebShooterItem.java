/*
 * Pushes the player along their look direction when they use the item while aiming at a block
 * within 40 blocks, and adds a usage tooltip that only appears with SHIFT. The push comes from yaw
 * and pitch alone and is scaled per axis before it goes to func_70016_h. The base Item result is
 * returned in every case.
 */
package net.zentalor.totismod.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class WebShooterItem extends Item {
    public WebShooterItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        double distance = 40.0;
        RayTraceResult rayTrace = playerIn.func_213324_a(distance, 0.0F, false);
        // A miss, including a block farther than 40 blocks away, leaves the player's motion
        // untouched.
        if(rayTrace.func_216346_c() == RayTraceResult.Type.BLOCK) {
        //Look direction from yaw and pitch, scaled by velocity
        float yaw = playerIn.field_70177_z, pitch = playerIn.field_70125_A, velocity = 1.0f;

        // For yaw 0 and pitch 0 the vector is (0, 0, 1). For pitch -90 it is (0, 1, 0) whatever
        // the yaw. velocity is 1.0, so the length stays 1.
        double x = -MathHelper.func_76126_a(yaw / 180.0f * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0f * (float)Math.PI) * velocity;
        double y = -MathHelper.func_76126_a(pitch / 180.0f * (float)Math.PI) * velocity;
        double z = MathHelper.func_76134_b(yaw / 180.0f * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0f * (float)Math.PI) * velocity;

        // The axes are scaled unevenly: y by 2.4 and z by 0.5, while x keeps 1.0. So looking
        // straight up gives (0, 2.4, 0), a level look along z pushes only 0.5, and a level look
        // along x pushes the full 1.0.
        playerIn.func_70016_h(x, y * 2.4, z * 0.5);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The detailed lines appear only while Screen.func_231173_s_() is true, and they are added
        // before super, so they come before any base text.
        if(Screen.func_231173_s_()) {
            tooltip.add(new StringTextComponent("Quality: " + TextFormatting.DARK_RED + "Marvel series" + TextFormatting.RESET));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "How to use it:"));
            tooltip.add(new StringTextComponent(TextFormatting.YELLOW + "-Hold right click and aim to a block to swing"));
            tooltip.add(new StringTextComponent(TextFormatting.YELLOW + "-Hold shift or you could receive fall damage"));
        }else tooltip.add(new StringTextComponent("Hold " + TextFormatting.YELLOW + "SHIFT" + TextFormatting.RESET + " for more information"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
