package net.zentalor.totismod.block.custom.shit;

import net.minecraft.block.AbstractBlock;

/**
 * Another toilet decoration, placed facing the player as ToiletBlock0 is.
 */
public class ToiletBlock3 extends ToiletBlock0 {

    /**
     * Facing and placement come entirely from ToiletBlock0.
     */
    public ToiletBlock3(AbstractBlock.Properties properties) {
        super(properties);
    }
}
