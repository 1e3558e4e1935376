package net.zentalor.totismod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntityType;
import net.zentalor.totismod.item.ModItems;

/**
 * Two-slot tile: slot 0 takes a blueprint, and slot 1 receives the emerald.
 */
public class ResearcherTile extends TwoSlotTile {

    public ResearcherTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    /**
     * Used by the tile entity type factory; it reads the registered type, so it only works after
     * registration.
     */
    public ResearcherTile() {
        // The type passed here must be the one this tile is registered under.
        this(ModTileEntities.RESEARCHER_TILE.get());
    }

    /**
     * Uses up the blueprint in slot 0 and puts an emerald into slot 1. Nothing happens while slot
     * 1 is occupied, so the blueprint is never lost for want of room.
     */
    public void canResearchItems() {
        // An empty stack fails the count test, so only a real blueprint passes.
        boolean hasBlueprintInFirstSlot = itemHandler.getStackInSlot(0).func_190916_E() > 0
                && itemHandler.getStackInSlot(0).func_77973_b() == ModItems.BLUEPRINT.get();

        // Slot 1 holds at most one item, so an emerald already there blocks the next research.
        if (hasBlueprintInFirstSlot && itemHandler.getStackInSlot(1).func_190926_b()) {
            itemHandler.getStackInSlot(0).func_190918_g(1);
            itemHandler.insertItem(1, new ItemStack(Items.field_151166_bC), false);
        }
    }
}
