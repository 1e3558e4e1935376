/*
 * Declares two flowing fluids, a portal fluid and milk, through a DeferredRegister. Each has a
 * source and a flowing form that share one Properties object, plus a FlowingFluidBlock registered
 * in ModBlocks.BLOCKS. The fluids, Properties and blocks refer to each other only through
 * suppliers, so the order of the static fields does not matter. Nothing is created until register
 * is called with the event bus and ModBlocks' register is hooked up as well.
 */
package net.zentalor.totismod.fluid;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.zentalor.totismod.block.ModBlocks;
import net.zentalor.totismod.item.ModItems;

public class ModFluids {

    /**
     * Only records the entries; the fluids are built later, when the fluid registry event fires.
     */
    public static final DeferredRegister<Fluid> FLUIDS =
        DeferredRegister.create(ForgeRegistries.FLUIDS, "totismod");

    //NETHERPORTAL FLUID
    //-----------------------------------------------------------------------------------------------------------------

    public static final ResourceLocation NETHERPORTAL_STILL_RL = new ResourceLocation("totismod", "block/netherportal_still");
    public static final ResourceLocation NETHERPORTAL_FLOWING_RL = new ResourceLocation("totismod", "block/netherportal_flow");
    /**
     * Uses the vanilla namespace, while the still and flowing textures belong to totismod.
     */
    public static final ResourceLocation NETHERPORTAL_OVERLAY_RL = new ResourceLocation("block/water_overlay");


    /**
     * The lambda reads NETHERPORTAL_PROPERTIES only when the fluid is built, after class
     * initialisation has set it. Read eagerly here, it would still be null.
     */
    public static final RegistryObject<FlowingFluid> NETHERPORTAL_FLUID =
            FLUIDS.register("netherportal_fluid", () -> new ForgeFlowingFluid.Source(ModFluids.NETHERPORTAL_PROPERTIES));

    public static final RegistryObject<FlowingFluid> NETHERPORTAL_FLOWING =
            FLUIDS.register("netherportal_flowing", () -> new ForgeFlowingFluid.Flowing(ModFluids.NETHERPORTAL_PROPERTIES));


    /**
     * Built after both fluid holders are assigned, so the RegistryObjects themselves can be passed
     * in. The block and bucket use suppliers because NETHERPORTAL_BLOCK is assigned below and the
     * bucket item is in ModItems. levelDecreasePerBlock 1 lowers the fluid level by one for each
     * block it spreads, and slopeFindDistance 1 limits the search for a downhill edge to one
     * block.
     */
    public static final ForgeFlowingFluid.Properties NETHERPORTAL_PROPERTIES = new ForgeFlowingFluid.Properties(
            NETHERPORTAL_FLUID, NETHERPORTAL_FLOWING, FluidAttributes.builder(NETHERPORTAL_STILL_RL, NETHERPORTAL_FLOWING_RL)
            .sound(SoundEvents.field_226141_eV_).density(5)
            .overlay(NETHERPORTAL_OVERLAY_RL))
            .slopeFindDistance(1)
            .levelDecreasePerBlock(1)
            .block(() -> ModFluids.NETHERPORTAL_BLOCK.get())
            .bucket(() -> ModItems.NETHERPORTAL_BUCKET.get());

    /**
     * Goes into the blocks register rather than FLUIDS, so this block exists only if
     * ModBlocks.BLOCKS is registered too.
     */
    public static final RegistryObject<FlowingFluidBlock> NETHERPORTAL_BLOCK = ModBlocks.BLOCKS.register("netherportal",
            () -> new FlowingFluidBlock(() -> ModFluids.NETHERPORTAL_FLUID.get(), AbstractBlock.Properties
                    .func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F).func_222380_e()));

    //-----------------------------------------------------------------------------------------------------------------
    //MILK FLUID
    //-----------------------------------------------------------------------------------------------------------------

    public static final ResourceLocation MILK_STILL_RL = new ResourceLocation("totismod", "block/milk_still");
    public static final ResourceLocation MILK_FLOWING_RL = new ResourceLocation("totismod", "block/milk_flow");
    public static final ResourceLocation MILK_OVERLAY_RL = new ResourceLocation("totismod", "block/milk_overlay");


    /**
     * Follows the same deferred pattern: MILK_PROPERTIES is read only when the register builds the
     * fluid.
     */
    public static final RegistryObject<FlowingFluid> MILK_FLUID =
            FLUIDS.register("milk_fluid", () -> new ForgeFlowingFluid.Source(ModFluids.MILK_PROPERTIES));

    public static final RegistryObject<FlowingFluid> MILK_FLOWING =
            FLUIDS.register("milk_flowing", () -> new ForgeFlowingFluid.Flowing(ModFluids.MILK_PROPERTIES));


    /**
     * Unlike the portal fluid, this sets no sound. Its bucket is the vanilla Items.field_151117_aB
     * rather than an item of this mod, so picking up milk gives back that item; ModEvents does the
     * reverse and places the fluid from it.
     */
    public static final ForgeFlowingFluid.Properties MILK_PROPERTIES = new ForgeFlowingFluid.Properties(
            MILK_FLUID, MILK_FLOWING, FluidAttributes.builder(MILK_STILL_RL, MILK_FLOWING_RL).density(5)
            .overlay(MILK_OVERLAY_RL))
            .slopeFindDistance(1)
            .levelDecreasePerBlock(1)
            .block(() -> ModFluids.MILK_BLOCK.get())
            .bucket(() -> Items.field_151117_aB);

    /**
     * Uses the same block settings as the portal block, but is bound to MILK_FLUID.
     */
    public static final RegistryObject<FlowingFluidBlock> MILK_BLOCK = ModBlocks.BLOCKS.register("milk",
            () -> new FlowingFluidBlock(() -> ModFluids.MILK_FLUID.get(), AbstractBlock.Properties
                    .func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F).func_222380_e()));

    //-----------------------------------------------------------------------------------------------------------------

    public static void register(IEventBus eventBus) {
        // Must be given the mod event bus before the registry events fire; otherwise all four
        // fluid RegistryObjects stay empty.
        FLUIDS.register(eventBus);
    }
}
