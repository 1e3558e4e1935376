/*
 * Block entity that washes leather armor each tick, using charges bought with bleach. Both working
 * slots live in a Forge item handler capped at one item each and exposed through the item handler
 * capability; slot 0 takes input and slot 1 receives output. The washUses counter is saved beside
 * the handler under its own key, and the loot base's separate two-slot list is saved after them.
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
import net.minecraft.tileentity.ITickableTileEntity;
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

public class WashingTile extends LockableLootTileEntity implements ITickableTileEntity {
    /**
     * Created through createHandler as the field initializes; its two slots, each limited to one
     * item, are what the tick reads and changes.
     */
    private final ItemStackHandler itemHandler = createHandler();
    /**
     * Two-slot list of the loot-table base; the slots that tick uses live in itemHandler, which is
     * saved as "inv".
     */
    private NonNullList<ItemStack> items = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    /**
     * Made once and returned by getCapability for every side.
     */
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);
    /**
     * Public counter of remaining washes, raised by 8 per item of bleach and lowered by 1 per
     * wash; saved as "washUses".
     */
    public int washUses = 0;

    public WashingTile(TileEntityType<?> tileEntityTypeIn) {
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

    public WashingTile() {
        this(ModTileEntities.WASHING_TILE.get());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // Reads the handler and counter before the base class; the existing two-slot list is then
        // filled in place, not rebuilt, when func_184283_b returns false.
        itemHandler.deserializeNBT(nbt.func_74775_l("inv"));
        washUses = nbt.func_74762_e("washUses");
        super.func_230337_a_(state, nbt);
        if (!this.func_184283_b(nbt)) {
            ItemStackHelper.func_191283_b(nbt, this.items);
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // Writes in the same order it is read: "inv", "washUses", the base class, then the list
        // when func_184282_c returns false.
        compound.func_218657_a("inv", itemHandler.serializeNBT());
        compound.func_74768_a("washUses", washUses);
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
     * Matches the two-slot size of items.
     */
    public int func_70302_i_() {
        return 2;
    }

    private ItemStackHandler createHandler(){
        return new ItemStackHandler(2){


            @Override
            protected void onContentsChanged(int slot) {
                // Mark the tile entity dirty so the change gets saved
                WashingTile.this.func_70296_d();
            }

            // Limits each slot to one item, so a second bleach or piece of armor cannot be
            // inserted while one sits in slot 0.
            public int getSlotLimit(int slot){
                return 1;
            }

            @Override
            public @Nonnull ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                // A stack the handler rejects comes back whole, meaning nothing went in.
                if (!isItemValid(slot, stack)){
                    return stack;
                }
                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    /**
     * Returns the stored stack itself, so changing it changes the slot; the tick relies on this
     * when it shrinks slot 0.
     */
    public ItemStack getItemSlot0(){
        return itemHandler.getStackInSlot(0);
    }

    public ItemStack getItemSlot1(){
        return itemHandler.getStackInSlot(1);
    }

    /** The handler has no third slot, so this reads the last one, slot 1. */
    public ItemStack getItemSlot2(){
        return itemHandler.getStackInSlot(1);
    }


    @Override
    public @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Exposes the handler on every side, null included; other capabilities go to the base
        // class.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
            return handler.cast();
        }

        return super.getCapability(cap, side);
    }

    /**
     * With a blueprint in slot 0 and slot 1 empty, takes one blueprint and inserts one new output
     * item into slot 1, the same exchange as the teleporter's research.
     */
    public void canWashClothes(){
        boolean hasBlueprintInFirstSlot = itemHandler.getStackInSlot(0).func_190916_E() > 0
                && itemHandler.getStackInSlot(0).func_77973_b() == ModItems.BLUEPRINT.get();

        // The empty check keeps the one-item insert within the slot limit.
        if (hasBlueprintInFirstSlot && itemHandler.getStackInSlot(1).func_190926_b()) {

            itemHandler.getStackInSlot(0).func_190918_g(1);

            itemHandler.insertItem(1, new ItemStack(Items.field_151166_bC), false);
        }
    }

    /**
     * Runs every tick. All item checks read slot 0 and are taken before any shrink, so at most one
     * matching branch can fire in a tick; a wash waits while slot 1 is taken.
     */
    @Override
    public void func_73660_a() {
        // An empty slot 0 fails every flag through its count check, so an idle machine does
        // nothing beyond these reads.
        boolean hasBleachInFirstSlot = itemHandler.getStackInSlot(0).func_190916_E() > 0
                && itemHandler.getStackInSlot(0).func_77973_b() == ModItems.BLEACH.get();

        boolean hasLeatherHelmetInFirstSlot = itemHandler.getStackInSlot(0).func_190916_E() > 0
                && itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151024_Q;

        boolean hasLeatherChestInFirstSlot = itemHandler.getStackInSlot(0).func_190916_E() > 0
                && itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151027_R;

        boolean hasLeatherLegsInFirstSlot = itemHandler.getStackInSlot(0).func_190916_E() > 0
                && itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151026_S;

        boolean hasLeatherBootsInFirstSlot = itemHandler.getStackInSlot(0).func_190916_E() > 0
                && itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151021_T;

        // Bleach is used at once however many charges remain: from 0, one bleach in slot 0 leaves
        // washUses at 8 and slot 0 empty.
        if (hasBleachInFirstSlot){
            washUses += 8;
            itemHandler.getStackInSlot(0).func_190918_g(1);
        }

        // Example: washUses 8, a helmet in slot 0 and slot 1 empty; the helmet is taken, washUses
        // drops to 7 and a new helmet lands in slot 1.
        if (washUses >= 1 && hasLeatherHelmetInFirstSlot && itemHandler.getStackInSlot(1).func_190926_b()){
            itemHandler.getStackInSlot(0).func_190918_g(1);
            washUses--;
            // The output is a fresh stack of the same item, so tags carried by the input stack,
            // such as its damage or dye, are not kept.
            itemHandler.insertItem(1, new ItemStack(Items.field_151024_Q), false);
        }

        if (washUses >= 1 && hasLeatherChestInFirstSlot && itemHandler.getStackInSlot(1).func_190926_b()){
            itemHandler.getStackInSlot(0).func_190918_g(1);
            washUses--;
            itemHandler.insertItem(1, new ItemStack(Items.field_151027_R), false);
        }

        if (washUses >= 1 && hasLeatherLegsInFirstSlot && itemHandler.getStackInSlot(1).func_190926_b()){
            itemHandler.getStackInSlot(0).func_190918_g(1);
            washUses--;
            itemHandler.insertItem(1, new ItemStack(Items.field_151026_S), false);
        }

        // With washUses at 0, boots or any other armor stay in slot 0; since that slot holds one
        // item, they must be taken out before bleach can go in.
        if (washUses >= 1 && hasLeatherBootsInFirstSlot && itemHandler.getStackInSlot(1).func_190926_b()){
            itemHandler.getStackInSlot(0).func_190918_g(1);
            washUses--;
            itemHandler.insertItem(1, new ItemStack(Items.field_151021_T), false);
        }
    }
}
