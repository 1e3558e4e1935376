package net.zentalor.totismod.block.custom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * Plain block with no behaviour beyond the base block.
 */
public class FeatherBlock extends Block {

    /**
     * All settings come from the properties the registering code passes in.
     */
    public FeatherBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
