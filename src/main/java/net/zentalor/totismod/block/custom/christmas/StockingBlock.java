package net.zentalor.totismod.block.custom.christmas;

import net.minecraft.block.AbstractBlock;

/**
 * Stocking hung like the other wall decorations, placed facing the player.
 */
public class StockingBlock extends WallTypeBlock {

    /**
     * Facing and placement come entirely from WallTypeBlock.
     */
    public StockingBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
