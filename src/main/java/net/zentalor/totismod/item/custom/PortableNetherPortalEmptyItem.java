/*
 * Lets a player trade one empty portable-portal item back for a portable nether portal and clear
 * the blocks around the portal's spot. On the server, the use handler casts a 40-block ray from
 * the player. Only when that ray hits the remover block does it take one empty item and hand back
 * a portable nether portal. It then sets nineteen positions around the clicked block to air, laid
 * out by the player's horizontal facing. The tooltip method shows either a short hint or full
 * instructions, depending on whether shift is held. No state is kept between calls; everything
 * comes from the use context and the world.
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

/**
 * Item used on a block; all its work happens in the use handler and tooltip overrides below.
 */
public class PortableNetherPortalEmptyItem extends Item {

    public PortableNetherPortalEmptyItem(Properties properties) {
        super(properties);
    }

    /**
     * Use-on-block handler: reads the world, player and clicked position from the context, then
     * decides everything else from a separate ray trace.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world=context.func_195991_k();
        PlayerEntity player = context.func_195999_j();
        BlockPos pos = context.func_195995_a();
        // The ray length is independent of the clicked position, so the looked-at block may lie
        // farther away than the block that was clicked.
        double traceDistance = 40;
        // The ray follows the player's look with partial tick 0 and false as its last argument;
        // its hit, not the clicked position, is what gets checked for the remover block.
        RayTraceResult rayTrace = player.func_213324_a(traceDistance,0.0f,false);
        // field_72995_K is true on the client, so block removal, item consumption and the reward
        // happen only on the server side.
        if(!world.field_72995_K){
            // Only block hits go on; a miss or any other hit type changes nothing, and the type
            // check is what makes the cast below sound.
            if(rayTrace.func_216346_c()== RayTraceResult.Type.BLOCK){
                BlockRayTraceResult blockRayTraceResult = (BlockRayTraceResult) rayTrace;
                BlockPos lookPos = blockRayTraceResult.func_216350_a();
                BlockState blockState = world.func_180495_p(lookPos);
                // Only the remover block triggers the exchange. For the facing computed next, yaw
                // 90 gives 90*4/360+0.5 = 1.5, floored to 1. Yaw -90 gives -0.5, floored to -1,
                // and &3 turns -1 into 3, so negative yaws also land in 0 to 3.
                if(blockState.func_177230_c() == ModBlocks.PORTAL_REMOVER.get()){
                    // Horizontal facing from yaw: 0 south, 1 west, 2 north, 3 east
                    int portalFacing = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5) & 3;

                    // Shrinking the context's stack by one spends one empty item; a stack of one
                    // becomes empty, and this happens before the reward is created.
                    ItemStack itemStack = context.func_195996_i();
                    itemStack.func_190918_g(1);

                    // One portable nether portal is handed back for each empty item used; with no
                    // room for it in the inventory, it is dropped at the player's feet.
                    ItemStack portal = new ItemStack(ModItems.PORTABLE_NETHERPORTAL.get());
                    if(!player.field_71071_by.func_70441_a(portal)){
                        player.func_71019_a(portal, false);
                    }

                    // Clear the portal frame and the remover block, oriented by the facing
                    if(portalFacing==0){
                        // Facing 0 clears the clicked block itself plus cells in the plane z+1. x
                        // runs from -2 to 1 at y 0 and y 5, side columns at x -2 and x 1 cover y 1
                        // to 4, and x -1 and 0 are also cleared at y 4. That makes 16 outer cells,
                        // 2 inner cells and the block itself, 19 calls in all.
                        world.func_175656_a(pos.func_177982_a(1,0,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(0,0,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(0,0,0), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,0,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-2,0,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,5,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(0,5,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,5,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-2,5,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-2,2,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-2,3,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-2,4,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,2,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,3,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,4,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,1,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-2,1,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(0,4,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,4,1), Blocks.field_150350_a.func_176223_P());
                    }

                    if(portalFacing==2){
                        // Facing 2 mirrors facing 0 through the clicked block: the plane is z-1, x
                        // runs from -1 to 2, side columns sit at x -1 and x 2, and the inner cells
                        // are x 0 and 1 at y 4.
                        world.func_175656_a(pos.func_177982_a(-1,0,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(0,0,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(0,0,0), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,0,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(2,0,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,5,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(0,5,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,5,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(2,5,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(2,2,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(2,3,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(2,4,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,2,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,3,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,4,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,1,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(2,1,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(0,4,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,4,-1), Blocks.field_150350_a.func_176223_P());
                    }

                    if(portalFacing==3){
                        // Facing 3 puts the same shape in the plane x+1, spread along z from -1 to
                        // 2. Side columns sit at z -1 and z 2, and the inner cells are z 0 and 1
                        // at y 4.
                        world.func_175656_a(pos.func_177982_a(1,0,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,0,0), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(0,0,0), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,0,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,0,2), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,5,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,5,0), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,5,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,5,2), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,2,2), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,3,2), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,4,2), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,2,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,3,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,4,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,1,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,1,2), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,4,0), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(1,4,1), Blocks.field_150350_a.func_176223_P());
                    }

                    if(portalFacing==1){
                        // Facing 1 uses the plane x-1, with z from -2 to 1, side columns at z -2
                        // and z 1, and inner cells at z 0 and -1 at y 4. Because the &3 mask
                        // yields only 0 to 3, exactly one of the four blocks runs on each
                        // exchange.
                        world.func_175656_a(pos.func_177982_a(-1,0,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,0,0), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(0,0,0), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,0,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,0,-2), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,5,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,5,0), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,5,-1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,5,-2), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,2,-2), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,3,-2), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,4,-2), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,2,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,3,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,4,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,1,1), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,1,-2), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,4,0), Blocks.field_150350_a.func_176223_P());
                        world.func_175656_a(pos.func_177982_a(-1,4,-1), Blocks.field_150350_a.func_176223_P());
                    }


                }
            }
        }
        // SUCCESS is returned on both sides and whether or not the remover was hit, so every use
        // reports as handled even when nothing changed.
        return ActionResultType.SUCCESS;
    }

    /**
     * Builds the tooltip by appending lines to the given list; neither the stack nor the world is
     * read, so a null world does no harm here.
     */
    @Override
    public void func_77624_a(ItemStack itemStack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        // Screen.func_231173_s_ reads the shift key state, so the tooltip swaps between the short
        // hint and the full instructions while it is shown.
        if (Screen.func_231173_s_()){
            tooltip.add(new StringTextComponent(TextFormatting.LIGHT_PURPLE + "How to use it:"));
            tooltip.add(new StringTextComponent("Right click on the remover block"));
            tooltip.add(new StringTextComponent("to get back your portable nether portal"));
            // These two red lines form one warning split across two tooltip rows; each row is its
            // own component, so the colour code is repeated at the start of each.
            tooltip.add(new StringTextComponent(TextFormatting.RED + "REMOVE THE PORTAL IN FRONT OF IT OR"));
            tooltip.add(new StringTextComponent(TextFormatting.RED + "IT WILL NOT WORK"));
        }else {
            // RESET after SHIFT stops the yellow from running into the rest of the hint.
            tooltip.add(new StringTextComponent("Hold " + TextFormatting.YELLOW + "SHIFT" + TextFormatting.RESET + " for more information"));
        }

        // The base class call comes last, so whatever it adds appears after these lines.
        super.func_77624_a(itemStack, world, tooltip, flag);
    }
}
