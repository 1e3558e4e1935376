package net.zentalor.totismod.tileentity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.zentalor.totismod.item.ModItems;

/**
 * Two-slot block inventory, one item per slot, exposed to other code through the item handler
 * capability.
 */
public class ResearcherTile extends TileEntity {

    private final ItemStackHandler itemHandler = createHandler();
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);

    public ResearcherTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    /**
     * Used by the tile entity type factory; it reads the registered type, so it only works after
     * registration.
     */
    public ResearcherTile() {
        this(ModTileEntities.RESEARCHER_TILE.get());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        itemHandler.deserializeNBT(nbt.func_74775_l("inv"));
        super.func_230337_a_(state, nbt);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_218657_a("inv", itemHandler.serializeNBT());
        return super.func_189515_b(compound);
    }

    private ItemStackHandler createHandler() {
        return new ItemStackHandler(2) {
            @Override
            protected void onContentsChanged(int slot) {
                // Mark the tile entity dirty so the change gets saved
                ResearcherTile.this.func_70296_d();
            }

            @Override
            public int getSlotLimit(int slot) {
                return 1;
            }
        };
    }

    public ItemStack getItemSlot0() {
        return itemHandler.getStackInSlot(0);
    }

    public ItemStack getItemSlot1() {
        return itemHandler.getStackInSlot(1);
    }

    @Override
    public @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return handler.cast();
        }

        return super.getCapability(cap, side);
    }

    /**
     * Uses up the blueprint in slot 0 and puts an emerald into slot 1. Nothing happens while slot
     * 1 is occupied, so the blueprint is never lost for want of room.
     */
    public void canResearchItems() {
        boolean hasBlueprintInFirstSlot = itemHandler.getStackInSlot(0).func_190916_E() > 0
                && itemHandler.getStackInSlot(0).func_77973_b() == ModItems.BLUEPRINT.get();

        if (hasBlueprintInFirstSlot && itemHandler.getStackInSlot(1).func_190926_b()) {
            itemHandler.getStackInSlot(0).func_190918_g(1);
            itemHandler.insertItem(1, new ItemStack(Items.field_151166_bC), false);
        }
    }
}
