package net.zentalor.totismod.tileentity.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.zentalor.totismod.block.ModBlocks;

/**
 * The washing machine's menu: its tile's two slots, then the player's inventory and hotbar.
 */
public class WashingContainer extends TwoSlotBlockContainer {

    /**
     * The block passed on must be the one placed at pos, or the reach check closes the menu at
     * once.
     */
    public WashingContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player) {
        super(ModContainers.WASHING_CONTAINER.get(), ModBlocks.WASHINGMACHINE_BLOCK.get(), windowId, world, pos, playerInventory);
    }
}
