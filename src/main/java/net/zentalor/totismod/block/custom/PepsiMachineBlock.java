package net.zentalor.totismod.block.custom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.item.Item;
import net.zentalor.totismod.item.ModItems;

/**
 * Vending machine selling one Pepsi can per coin held in the main hand, as the Coke machine does.
 */
public class PepsiMachineBlock extends CokeMachineBlock {

    public PepsiMachineBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * This is the only difference from the Coke machine; everything else is inherited.
     */
    @Override
    protected Item getCan() {
        return ModItems.PEPSI_CAN.get();
    }
}
