package net.zentalor.totismod.block.custom.shit;

import net.minecraft.block.AbstractBlock;
import net.zentalor.totismod.block.custom.christmas.WallTypeBlock;

/**
 * Decoration placed facing the player, as the wall decorations are.
 */
public class ToiletBlock0 extends WallTypeBlock {

    /**
     * Facing and placement come entirely from WallTypeBlock.
     */
    public ToiletBlock0(AbstractBlock.Properties properties) {
        super(properties);
    }
}
