package net.zentalor.totismod.block.custom.redstone;

import net.minecraft.block.AbstractBlock;

/**
 * Wire that behaves exactly as greenstone but joins and powers only wire of its own block.
 */
public class BlackstoneWireBlock extends GreenstoneWireBlock {

    /**
     * Adds nothing of its own; the wire logic lives in GreenstoneWireBlock.
     */
    public BlackstoneWireBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
