/*
 * Block entity that keeps a crystal in a Forge item handler of two one-item slots and exposes that
 * handler through the item handler capability. Saving writes the handler under "inv" and then lets
 * the loot base write its one-slot list; loading reads them back in the same order.
 * canResearchItems turns a blueprint in slot 0 into a new stack in slot 1, while hasCrystal and
 * setCrystal work only on slot 0.
 */
package net.zentalor.totismod.tileentity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.zentalor.totismod.item.ModItems;

/**
 * Holds the crystal in a two-slot handler, saved as "inv" beside the one-slot item list.
 */
public class TeleporterTile extends LockableLootTileEntity {
    /**
     * Built by createHandler as the field initializes; this is the inventory the tile's own
     * methods use, and items is a separate list.
     */
    private final ItemStackHandler itemHandler = createHandler();
    private NonNullList<ItemStack> items = NonNullList.func_191197_a(1, ItemStack.field_190927_a);

    /**
     * Created once and handed out by getCapability, always resolving to the same handler instance.
     */
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);

    public TeleporterTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() {
        return this.items;
    }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
        this.items = itemsIn;
    }

    public TeleporterTile() {
        this(ModTileEntities.TELEPORTER_TILE.get());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // Reads the handler first, then the base class; the list is then rebuilt empty at
        // func_70302_i_ size, one slot, before being filled from the tag when func_184283_b
        // returns false.
        itemHandler.deserializeNBT(nbt.func_74775_l("inv"));
        super.func_230337_a_(state, nbt);
        this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        if (!this.func_184283_b(nbt)) {
            ItemStackHelper.func_191283_b(nbt, this.items);
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // Mirrors the reading order: "inv" first, then the base class, then the list when
        // func_184282_c returns false.
        compound.func_218657_a("inv", itemHandler.serializeNBT());
        super.func_189515_b(compound);
        if (!this.func_184282_c(compound)) {
            ItemStackHelper.func_191282_a(compound, this.items);
        }
        return compound;
    }

    @Override
    protected ITextComponent func_213907_g() {
        return null;
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory playerInventory) {
        return null;
    }

    /**
     * Sets the size of items when it is rebuilt on load; the handler keeps its own two slots.
     */
    public int func_70302_i_() {
        return 1;
    }

    /**
     * Compares only the item in slot 0, so stack size does not matter and slot 1 is never checked.
     */
    public boolean hasCrystal(){
        return getItemSlot0().func_77973_b() == ModItems.TELEPORT_CRYSTAL.get();
    }

    /**
     * Trims the given stack to one item and puts it in slot 0, replacing what was there; this
     * changes the caller's stack itself, not a copy. An air stack empties the slot.
     */
    public void setCrystal(ItemStack stack){
        stack.func_190920_e(1);
        itemHandler.setStackInSlot(0, stack);
    }

    private ItemStackHandler createHandler(){
        return new ItemStackHandler(2){


            @Override
            protected void onContentsChanged(int slot) {
                // Mark the tile entity dirty so the change gets saved
                TeleporterTile.this.func_70296_d();
            }

            // Caps both slots at one item, so an insert into a filled slot hands the whole stack
            // back.
            public int getSlotLimit(int slot){
                return 1;
            }

            @Override
            public @Nonnull ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                // A stack the handler rejects is returned untouched, meaning nothing was inserted.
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

    @Override
    public @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Serves the handler on every side, null included; any other capability goes to the base
        // class.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
            return handler.cast();
        }

        return super.getCapability(cap, side);
    }

    /**
     * Uses up the blueprint in slot 0 for an emerald in slot 1, only while slot 1 is empty.
     */
    public void canResearchItems(){
        boolean hasBlueprintInFirstSlot = itemHandler.getStackInSlot(0).func_190916_E() > 0
                && itemHandler.getStackInSlot(0).func_77973_b() == ModItems.BLUEPRINT.get();

        // Requiring slot 1 empty keeps the one-item insert within the slot limit of one.
        if (hasBlueprintInFirstSlot && itemHandler.getStackInSlot(1).func_190926_b()) {

            // Shrinking the stored stack directly does not fire onContentsChanged; the insert that
            // follows does, which marks the tile dirty.
            itemHandler.getStackInSlot(0).func_190918_g(1);

            itemHandler.insertItem(1, new ItemStack(Items.field_151166_bC), false);
        }
    }
}
