// Stand-in for the host's net.minecraft.block.BreakableBlock, written for this project from the mod's calls.
package net.minecraft.block;

/** A block such as glass or slime whose faces hide against its own kind. */
public class BreakableBlock extends Block {
    /**
     * Adds no same-block face hiding here, unlike Minecraft's class, which hides faces against its
     * own block.
     */
    public BreakableBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
