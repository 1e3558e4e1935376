/*
 * Builds a ready-made portal frame when the item is used on a block, and shows a usage tooltip
 * that only appears with SHIFT. The use handler traces 40 blocks and stops if the traced block is
 * the frame block or a PORTAL_REMOVER. Otherwise it turns the player's yaw into one of four
 * facings. It then hands out a PORTABLE_NETHERPORTAL_EMPTY item. Last, it writes a 4-wide, 5-tall
 * frame, with fire inside and one PORTAL_REMOVER beside the bottom row, all offset from the
 * clicked position.
 */
package net.zentalor.totismod.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.zentalor.totismod.block.ModBlocks;
import net.zentalor.totismod.item.ModItems;

public class PortableNetherPortalItem extends Item {
    public PortableNetherPortalItem(Properties properties) {
        super(properties);
    }

    /**
     * Only the block hit by the trace is tested against the exclusion list, while every placement
     * below is offset from pos, the position carried by the use context.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        PlayerEntity player = context.func_195999_j();
        BlockPos pos = context.func_195995_a();
        // A target farther than 40 blocks gives a non-BLOCK result, so nothing is built.
        double distance = 40.0;
        RayTraceResult rayTrace = player.func_213324_a(distance, 0.0F, false);

        // Building runs only when world.field_72995_K is false and the trace ended on a block; the
        // cast on the next line depends on that BLOCK check.
        if(!world.field_72995_K && rayTrace.func_216346_c() == RayTraceResult.Type.BLOCK) {
            BlockPos lookPos = ((BlockRayTraceResult) rayTrace).func_216350_a();
            BlockState state = world.func_180495_p(lookPos);

            // The refusal comes before any change, so aiming at a frame block or a PORTAL_REMOVER
            // leaves the stack, the inventory and the world as they were.
            if(state.func_177230_c() != Blocks.field_150343_Z && state.func_177230_c() != ModBlocks.PORTAL_REMOVER.get()) {


                // Yaw*4/360 + 0.5 is floored, and & 3 folds negatives into 0..3, so exactly one
                // branch below runs. Yaw 0 gives floor(0.5)=0 (South), and 90 gives floor(1.5)=1
                // (West). Yaw 180 gives 2 (North), and -90 gives floor(-0.5)=-1, then -1 & 3 = 3
                // (East). Yaw 44 gives 0, and yaw 46 gives 1.
                int playerFacing = MathHelper.func_76128_c((player.field_70177_z * 4.0F) / 360.0F + 0.5) & 3;

                // The stack call and the item grant run once per accepted use, before the facing
                // branches, so every facing gets them.
                ItemStack stack = context.func_195996_i();
                stack.func_190918_g(1);
                // If the inventory is full, the empty item is dropped at the player's feet.
                ItemStack empty = new ItemStack(ModItems.PORTABLE_NETHERPORTAL_EMPTY.get());
                if(!player.field_71071_by.func_70441_a(empty)) {
                    player.func_71019_a(empty, false);
                }

                //South
                if(playerFacing == 0) {
                    //Fire that lights the portal
                    world.func_175656_a(pos.func_177982_a(0, 2, 0), Blocks.field_150480_ab.func_176223_P());

                    //Frame
                    world.func_175656_a(pos.func_177982_a(1, 1, 0), Blocks.field_150343_Z.func_176223_P());
                    // South offsets (x, y, z) from pos are as follows. The rows at y=1 and y=5
                    // span x=-2..1, and the side columns at x=-2 and x=1 fill y=2..4. That leaves
                    // a hollow 2-wide, 3-tall interior at x=-1..0, y=2..4, and its bottom cell (0,
                    // 2, 0) holds the fire, so the frame sits on top of the clicked block.
                    world.func_175656_a(pos.func_177982_a(0, 1, 0), Blocks.field_150343_Z.func_176223_P());
                    // The PORTAL_REMOVER goes one block off the bottom row, against the facing.
                    // South faces +z, so it is at z-1; North puts it at z+1, East at x-1 and West
                    // at x+1.
                    world.func_175656_a(pos.func_177982_a(0, 1, -1), ModBlocks.PORTAL_REMOVER.get().func_176223_P());
                    world.func_175656_a(pos.func_177982_a(-1, 1, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(-2, 1, 0), Blocks.field_150343_Z.func_176223_P());

                    world.func_175656_a(pos.func_177982_a(1, 5, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 5, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(-1, 5, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(-2, 5, 0), Blocks.field_150343_Z.func_176223_P());

                    world.func_175656_a(pos.func_177982_a(-2, 2, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(-2, 3, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(-2, 4, 0), Blocks.field_150343_Z.func_176223_P());

                    world.func_175656_a(pos.func_177982_a(1, 2, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(1, 3, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(1, 4, 0), Blocks.field_150343_Z.func_176223_P());
                }
                //North
                if(playerFacing == 2) {
                    //Fire that lights the portal
                    world.func_175656_a(pos.func_177982_a(0, 2, 0), Blocks.field_150480_ab.func_176223_P());

                    //Frame
                    world.func_175656_a(pos.func_177982_a(-1, 1, 0), Blocks.field_150343_Z.func_176223_P());
                    // North mirrors South across x: the frame spans x=-1..2, so the interior is
                    // x=0..1, and the fire stays at (0, 2, 0).
                    world.func_175656_a(pos.func_177982_a(0, 1, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 1, 1), ModBlocks.PORTAL_REMOVER.get().func_176223_P());
                    world.func_175656_a(pos.func_177982_a(1, 1, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(2, 1, 0), Blocks.field_150343_Z.func_176223_P());

                    world.func_175656_a(pos.func_177982_a(-1, 5, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 5, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(1, 5, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(2, 5, 0), Blocks.field_150343_Z.func_176223_P());

                    world.func_175656_a(pos.func_177982_a(2, 2, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(2, 3, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(2, 4, 0), Blocks.field_150343_Z.func_176223_P());

                    world.func_175656_a(pos.func_177982_a(-1, 2, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(-1, 3, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(-1, 4, 0), Blocks.field_150343_Z.func_176223_P());
                }
                //East
                if(playerFacing == 3) {
                    //Fire that lights the portal
                    world.func_175656_a(pos.func_177982_a(0, 2, 0), Blocks.field_150480_ab.func_176223_P());

                    //Frame
                    world.func_175656_a(pos.func_177982_a(0, 1, -1), Blocks.field_150343_Z.func_176223_P());
                    // East lays the same frame along z: the rows span z=-1..2 and the sides are
                    // z=-1 and z=2, leaving the interior at z=0..1.
                    world.func_175656_a(pos.func_177982_a(0, 1, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(-1, 1, 0), ModBlocks.PORTAL_REMOVER.get().func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 1, 1), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 1, 2), Blocks.field_150343_Z.func_176223_P());

                    world.func_175656_a(pos.func_177982_a(0, 5, -1), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 5, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 5, 1), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 5, 2), Blocks.field_150343_Z.func_176223_P());

                    world.func_175656_a(pos.func_177982_a(0, 2, 2), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 3, 2), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 4, 2), Blocks.field_150343_Z.func_176223_P());

                    world.func_175656_a(pos.func_177982_a(0, 2, -1), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 3, -1), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 4, -1), Blocks.field_150343_Z.func_176223_P());
                }
                //West
                if(playerFacing == 1) {
                    //Fire that lights the portal
                    world.func_175656_a(pos.func_177982_a(0, 2, 0), Blocks.field_150480_ab.func_176223_P());

                    //Frame
                    world.func_175656_a(pos.func_177982_a(0, 1, 1), Blocks.field_150343_Z.func_176223_P());
                    // West mirrors East: the rows span z=-2..1 and the sides are z=-2 and z=1, so
                    // the interior is z=-1..0.
                    world.func_175656_a(pos.func_177982_a(0, 1, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(1, 1, 0), ModBlocks.PORTAL_REMOVER.get().func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 1, -1), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 1, -2), Blocks.field_150343_Z.func_176223_P());

                    world.func_175656_a(pos.func_177982_a(0, 5, 1), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 5, 0), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 5, -1), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 5, -2), Blocks.field_150343_Z.func_176223_P());

                    world.func_175656_a(pos.func_177982_a(0, 2, -2), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 3, -2), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 4, -2), Blocks.field_150343_Z.func_176223_P());

                    world.func_175656_a(pos.func_177982_a(0, 2, 1), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 3, 1), Blocks.field_150343_Z.func_176223_P());
                    world.func_175656_a(pos.func_177982_a(0, 4, 1), Blocks.field_150343_Z.func_176223_P());
                }
            }
        }
        // Returned on every path, including when field_72995_K is true, when the trace misses and
        // when the target is excluded.
        return ActionResultType.SUCCESS;
    }

    /**
     * The detailed lines appear only while Screen.func_231173_s_() is true; otherwise a single
     * line asks for SHIFT.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if(Screen.func_231173_s_()) {
            tooltip.add(new StringTextComponent(TextFormatting.LIGHT_PURPLE + "How to use it:"));
            tooltip.add(new StringTextComponent("Right click on a block and create"));
            tooltip.add(new StringTextComponent("a nether portal"));
            tooltip.add(new StringTextComponent(TextFormatting.LIGHT_PURPLE + "How a portal is placed:"));
            tooltip.add(new StringTextComponent(TextFormatting.LIGHT_PURPLE + "(gray is the block you right clicked)"));
            // The drawing is 4 columns by 5 rows, the size func_195939_a places, and the gray line
            // marks the clicked block under an inner column.
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "****"));
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "*  *"));
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "*  *"));
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "*  *"));
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "****"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + " *  "));
        }else tooltip.add(new StringTextComponent("Hold " + TextFormatting.YELLOW + "SHIFT" + TextFormatting.RESET + " for more information"));

        // Called after the custom lines, so any base Item text comes after them.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
