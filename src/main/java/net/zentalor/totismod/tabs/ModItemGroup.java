/*
 * Defines seven creative tabs, each an anonymous ItemGroup subclass whose overridden method builds
 * a fresh one-item stack of a mod item; the string passed to each constructor is that tab's label.
 */
package net.zentalor.totismod.tabs;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.zentalor.totismod.item.ModItems;

public class ModItemGroup {
    /**
     * The icon item is read through its RegistryObject every time the method runs, so it only
     * works once ModItems has been registered; this tab shows the ruby.
     */
    public static final ItemGroup ZENTALOR_GROUP = new ItemGroup("zentalorModTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.RUBY.get());
        }
    };
    public static final ItemGroup REDSTONEPLUS_GROUP = new ItemGroup("redstonePlusTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.BLUESTONE.get());
        }
    };
    public static final ItemGroup CHRISTMAS_GROUP = new ItemGroup("christmasTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.STOCKING.get());
        }
    };
    public static final ItemGroup VENDINGMACHINES_GROUP = new ItemGroup("vendingMachinesTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.COKE_MACHINE.get());
        }
    };
    public static final ItemGroup PORTAL_GROUP = new ItemGroup("portalBlocksTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.PURPLE_PORTAL_BLOCK.get());
        }
    };
    public static final ItemGroup POOP_GROUP = new ItemGroup("poopTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.POOP_BLOCK.get());
        }
    };
    /**
     * As with each tab above, the icon stack is built anew on every call and holds a single item.
     */
    public static final ItemGroup CHISELEDME_GROUP = new ItemGroup("chiseledMeTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.RECALIBRATOR_HALF.get());
        }
    };
}
