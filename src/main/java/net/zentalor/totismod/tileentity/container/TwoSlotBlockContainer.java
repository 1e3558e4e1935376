/*
 * Builds a menu over a block's tile inventory and the player's inventory. The menu stays usable
 * only while that block is still at the position and the player is close to it. The tile's two
 * slots are added only when a tile entity with an item handler sits at the position; otherwise the
 * menu holds just the 36 player slots, and the player's slots start at index 0 instead of 2.
 */
package net.zentalor.totismod.tileentity.container;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A block's menu: the tile's two slots (indices 0 and 1), then the player's 27 inventory slots and
 * the 9 hotbar slots; open only while the block is there and the player within reach of it.
 */
public abstract class TwoSlotBlockContainer extends Container {
    private final World world;
    private final BlockPos pos;
    private final Block block;

    protected TwoSlotBlockContainer(ContainerType<?> type, Block block, int windowId, World world, BlockPos pos, PlayerInventory playerInventory) {
        super(type, windowId);
        this.world = world;
        this.pos = pos;
        this.block = block;

        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity != null) {
            tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {
                func_75146_a(new SlotItemHandler(h, 0, 56, 35));
                func_75146_a(new SlotItemHandler(h, 1, 116, 35));
            });
        }

        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Inventory indices 9 to 35 fill three rows spaced 18 pixels apart. For example,
                // row 1, column 2 is index 9 + 9 + 2 = 20, drawn at x 8 + 36 = 44 and y 84 + 18 =
                // 102.
                func_75146_a(new Slot(playerInventory, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            // Hotbar indices 0 to 8 sit in one row at y 142, below the three main rows.
            func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Returns false, which closes the menu, once the block at pos is no longer the block given
        // to the constructor or the player has moved out of range.
        return func_216963_a(IWorldPosCallable.func_221488_a(world, pos), playerIn, block);
    }
}
