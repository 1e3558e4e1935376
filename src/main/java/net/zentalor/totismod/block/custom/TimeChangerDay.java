/*
 * A block that acts only on the server side: normally it runs the time set day command as the
 * clicking player. When func_213453_ef is true, it instead replaces itself with the night changer
 * and tells the player the new mode.
 */
package net.zentalor.totismod.block.custom;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.zentalor.totismod.block.ModBlocks;

public class TimeChangerDay extends Block {

    public TimeChangerDay(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {


        if (!worldIn.field_72995_K) {
            if (player.func_213453_ef()) {
                player.func_146105_b(new StringTextComponent(TextFormatting.WHITE + "Current Mode :" + TextFormatting.DARK_BLUE + " Night"), false);
                // The zero offset targets this block's own position, so the night changer's
                // default state replaces it in place, and the next click runs that block's code.
                worldIn.func_175656_a(pos.func_177982_a(0,0,0), ModBlocks.TIME_CHANGER_NIGHT.get().func_176223_P());

            }
            else {
                Commands command = new Commands(Commands.EnvironmentType.ALL);
                command.func_197059_a(player.func_195051_bN(), "time set day");
            }
        }
        return ActionResultType.SUCCESS;
    }
}
