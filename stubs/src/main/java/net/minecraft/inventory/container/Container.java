// Stand-in for the host's net.minecraft.inventory.container.Container, written for this project from the mod's calls.
package net.minecraft.inventory.container;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.NonNullList;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

/** The server side of an open menu: its type and its slots. */
public abstract class Container {
    /** inventoryItemStacks: the last known stack of each slot */
    public final NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    /** inventorySlots */
    public final List<Slot> field_75151_b = new ArrayList<>();
    @Nullable
    private final ContainerType<?> containerType;

    /**
     * windowId is dropped here, while the game's Container keeps it as its windowId field.
     */
    protected Container(@Nullable ContainerType<?> type, int windowId) {
        this.containerType = type;
    }

    /** getType */
    public ContainerType<?> func_216957_a() {
        if (containerType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return containerType;
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(PlayerEntity playerIn);

    /** isWithinUsableDistance: the block is still there and the player within 8 blocks of its centre */
    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity player, Block block) {
        return worldPos.func_221485_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block
                && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D,
                true);
    }

    /** addSlot */
    protected Slot func_75146_a(Slot slot) {
        // Unlike the game, this gives the slot no slot number.
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    /** onContainerClosed */
    public void func_75134_a(PlayerEntity playerIn) {
    }
}
