/*
 * Adds to a two-slot tile an exchange that needs a diamond in slot 0 and a gold ring in slot 1.
 */
package net.zentalor.totismod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntityType;
import net.zentalor.totismod.item.ModItems;

public class ItemCompressorTile extends TwoSlotTile {

    public ItemCompressorTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    /**
     * Looks up the registered tile type, so this no-arg constructor, the one the registry's
     * supplier uses, works only after registration.
     */
    public ItemCompressorTile() {
        this(ModTileEntities.ITEM_COMPRESSOR_TILE.get());
    }

    /**
     * When both slots match, takes one diamond and one ring, then inserts a new ring into slot 1;
     * with one ring there, that slot empties and refills, so the net cost is one diamond.
     */
    public void canCompressItems(){
        boolean hasDiamondInFirstSlot = itemHandler.getStackInSlot(0).func_190916_E() > 0
                && itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151045_i;

        boolean hasGoldRingInSecondSlot = itemHandler.getStackInSlot(1).func_190916_E() > 0 &&
                itemHandler.getStackInSlot(1).func_77973_b() == ModItems.GOLD_RING.get();

        if (hasDiamondInFirstSlot && hasGoldRingInSecondSlot) {

            itemHandler.getStackInSlot(0).func_190918_g(1);
            itemHandler.getStackInSlot(1).func_190918_g(1);

            itemHandler.insertItem(1, new ItemStack(ModItems.GOLD_RING.get()), false);
        }
    }
}
