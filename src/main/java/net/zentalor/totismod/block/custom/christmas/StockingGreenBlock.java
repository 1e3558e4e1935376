package net.zentalor.totismod.block.custom.christmas;

import net.minecraft.block.AbstractBlock;

/**
 * Green stocking, placed facing the player as the red one is.
 */
public class StockingGreenBlock extends StockingBlock {

    /**
     * Facing and placement come entirely from StockingBlock and WallTypeBlock.
     */
    public StockingGreenBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
