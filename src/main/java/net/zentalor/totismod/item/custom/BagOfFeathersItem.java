/*
 * Places a feather block three blocks out along the player's look direction when the item is used,
 * but only on the branch where field_72995_K is false. The stack is never consumed or damaged, and
 * the use always reports SUCCESS.
 */
package net.zentalor.totismod.item.custom;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.zentalor.totismod.block.ModBlocks;

public class BagOfFeathersItem extends Item {

    public BagOfFeathersItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        if (!worldIn.field_72995_K) {

            // For example, with a base coordinate of 10 and a look component of 1, posX is 10 +
            // 3*1 = 13. The Y line also adds 1.5, so a base of 64 while looking level gives 65.5,
            // which BlockPos floors to 65.
            double posX = playerIn.func_226277_ct_() + 3 * playerIn.func_70040_Z().field_72450_a;  // Position X abhängig von der Blickrichtung
            double posY = 1.5 + playerIn.func_226278_cu_() + 3 * playerIn.func_70040_Z().field_72448_b;  // Position Y abhängig von der Blickrichtung
            double posZ = playerIn.func_226281_cx_() + 3 * playerIn.func_70040_Z().field_72449_c;  // Position Z abhängig von der Blickrichtung
            BlockPos placePos = new BlockPos(posX, posY, posZ);

            // The block is placed if func_175623_d holds for the spot, or if its fluid state is
            // not empty, so fluid can be replaced. In every other case the world is left
            // unchanged.
            if(worldIn.func_175623_d(placePos) || !worldIn.func_204610_c(placePos).func_206888_e()) {
                worldIn.func_175656_a(placePos, ModBlocks.FEATHER_BLOCK.get().func_176223_P());
            }
        }
        return new ActionResult(ActionResultType.SUCCESS, itemstack);
    }
}
