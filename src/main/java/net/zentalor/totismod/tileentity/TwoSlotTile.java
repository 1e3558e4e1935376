/*
 * Keeps a two-slot item inventory for a tile entity, with at most one item per slot. It saves and
 * loads that inventory under the "inv" tag and offers it to other code through the item handler
 * capability. Subclasses work on the slots through itemHandler or the two getters, and any change
 * to the contents marks the tile as needing a save.
 */
package net.zentalor.totismod.tileentity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public abstract class TwoSlotTile extends TileEntity {

    /**
     * Built in the field initialiser, before handler's supplier can first be resolved. The
     * capability, the NBT methods and the getters all share this one handler.
     */
    protected final ItemStackHandler itemHandler = createHandler();
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);

    protected TwoSlotTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // The inventory is restored from the "inv" tag written by func_189515_b before the base
        // tile reads the rest of the tag, so both methods must keep using the same key.
        itemHandler.deserializeNBT(nbt.func_74775_l("inv"));
        super.func_230337_a_(state, nbt);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_218657_a("inv", itemHandler.serializeNBT());
        return super.func_189515_b(compound);
    }

    private ItemStackHandler createHandler(){
        return new ItemStackHandler(2){
            @Override
            protected void onContentsChanged(int slot) {
                // Mark the tile entity dirty so the change gets saved
                TwoSlotTile.this.func_70296_d();
            }

            // Caps every slot at one item. Inserting a stack of 5 into an empty slot takes 1 item
            // and hands the other 4 back to the caller.
            public int getSlotLimit(int slot){
                return 1;
            }

            @Override
            public @Nonnull ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                // A stack the slot refuses is returned whole, which tells the caller that nothing
                // was inserted.
                if (!isItemValid(slot, stack)){
                    return stack;
                }
                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    public ItemStack getItemSlot0(){
        return itemHandler.getStackInSlot(0);
    }

    public ItemStack getItemSlot1(){
        return itemHandler.getStackInSlot(1);
    }

    @Override
    public @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Every side, including a null side, gets the same handler. Any other capability is left
        // to the base tile.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
            return handler.cast();
        }

        return super.getCapability(cap, side);
    }
}
