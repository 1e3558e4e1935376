package net.zentalor.totismod.block.custom.shit;

import net.minecraft.block.AbstractBlock;

/**
 * Another toilet decoration, placed facing the player as ToiletBlock0 is.
 */
public class ToiletBlock1 extends ToiletBlock0 {

    /**
     * Facing and placement come entirely from ToiletBlock0.
     */
    public ToiletBlock1(AbstractBlock.Properties properties) {
        super(properties);
    }
}
