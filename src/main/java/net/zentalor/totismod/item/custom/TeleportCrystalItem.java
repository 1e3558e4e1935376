package net.zentalor.totismod.item.custom;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

/**
 * Used on a block, stores that block's position in the stack's tag under "x", "y" and "z", which
 * the teleporter reads as the destination.
 */
public class TeleportCrystalItem extends Item {

    public TeleportCrystalItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockPos pos = context.func_195995_a();
        // Creates the tag if the stack has none. A later use overwrites all three values, so only
        // one destination is kept.
        CompoundNBT tag = context.func_195996_i().func_196082_o();
        tag.func_74768_a("x", pos.func_177958_n());
        tag.func_74768_a("y", pos.func_177956_o());
        tag.func_74768_a("z", pos.func_177952_p());
        return ActionResultType.SUCCESS;
    }
}
