// Stand-in for the host's net.minecraft.tileentity.LockableLootTileEntity, written for this project from the mod's calls.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * A tile with a list of item slots that may instead name a loot table to fill them from. Loot
 * tables are not part of the stand-in: a named table is only kept and saved again.
 */
public abstract class LockableLootTileEntity extends TileEntity {
    /** lootTable */
    @Nullable
    protected ResourceLocation field_184284_m;
    /** lootTableSeed */
    protected long field_184285_n;

    protected LockableLootTileEntity(TileEntityType<?> type) {
        super(type);
    }

    /** getItems */
    protected abstract NonNullList<ItemStack> func_190576_q();

    /** setItems */
    protected abstract void func_199721_a(NonNullList<ItemStack> itemsIn);

    /** getDefaultName */
    protected abstract ITextComponent func_213907_g();

    /** createMenu */
    protected abstract Container func_213906_a(int id, PlayerInventory player);

    /** getSizeInventory */
    public abstract int func_70302_i_();

    /** checkLootAndRead: reads "LootTable" (and "LootTableSeed"); true when a table is named */
    protected boolean func_184283_b(CompoundNBT nbt) {
        if (nbt.func_150297_b("LootTable", 8)) {
            this.field_184284_m = new ResourceLocation(nbt.func_74779_i("LootTable"));
            this.field_184285_n = nbt.func_74763_f("LootTableSeed");
            return true;
        }
        return false;
    }

    /** checkLootAndWrite: writes the named table, if any; true when one is named */
    protected boolean func_184282_c(CompoundNBT nbt) {
        if (field_184284_m == null) {
            return false;
        }
        nbt.func_74778_a("LootTable", field_184284_m.toString());
        if (field_184285_n != 0L) {
            nbt.func_74772_a("LootTableSeed", field_184285_n);
        }
        return true;
    }
}
