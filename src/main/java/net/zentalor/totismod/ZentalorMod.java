/*
 * Serves as the mod's entry point: Forge constructs the class named by the @Mod annotation, and
 * the constructor hands the mod event bus to each content registry holder before attaching
 * lifecycle listeners. Common setup only logs, while client setup binds container screens, tile
 * entity renderers, block and fluid render layers, key bindings and entity renderers. The enqueue
 * step sends one inter-mod message. The instance is also registered on the global Forge bus so its
 * server-start handler runs, and a nested static class logs block registry events on the mod bus.
 */
package net.zentalor.totismod;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.zentalor.totismod.block.ModBlocks;
import net.zentalor.totismod.enchantment.ModEnchantments;
import net.zentalor.totismod.entity.ModEntityTypes;
import net.zentalor.totismod.entity.render.CactusMonsterRenderer;
import net.zentalor.totismod.entity.render.EyeMonsterRenderer;
import net.zentalor.totismod.fluid.ModFluids;
import net.zentalor.totismod.item.ModItems;
import net.zentalor.totismod.key.ModKeys;
import net.zentalor.totismod.sound.ModSounds;
import net.zentalor.totismod.tileentity.ModTileEntities;
import net.zentalor.totismod.tileentity.container.ModContainers;
import net.zentalor.totismod.tileentity.render.ItemCompressorRender;
import net.zentalor.totismod.tileentity.render.ResearcherRender;
import net.zentalor.totismod.tileentity.screen.ItemCompressorScreen;
import net.zentalor.totismod.tileentity.screen.ResearcherScreen;
import net.zentalor.totismod.tileentity.screen.WashingScreen;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The annotation value is a separate literal from MOD_ID below, and the two hold the same text.
 */
@Mod("totismod")
public class ZentalorMod {

    /**
     * Used by ModArmorMaterial as the namespace of armor texture names, giving strings such as
     * "totismod:santahat".
     */
    public static final String MOD_ID = "totismod";
    private static final Logger LOGGER = LogManager.getLogger();

    public ZentalorMod() {
        // Registry and lifecycle events are posted on this mod-specific bus, which is separate
        // from MinecraftForge.EVENT_BUS.
        IEventBus MOD_EVENT_BUS = FMLJavaModLoadingContext.get().getModEventBus();

        // Each holder gets the bus here so its entries exist before doClientStuff later calls
        // get() on them.
        ModItems.register(MOD_EVENT_BUS);
        ModBlocks.register(MOD_EVENT_BUS);
        ModSounds.register(MOD_EVENT_BUS);
        ModEntityTypes.register(MOD_EVENT_BUS);
        ModEnchantments.register(MOD_EVENT_BUS);
        ModTileEntities.register(MOD_EVENT_BUS);
        ModContainers.register(MOD_EVENT_BUS);
        ModFluids.register(MOD_EVENT_BUS);

        // addListener picks the event type from each method's parameter type, so each handler
        // receives only its own lifecycle event.
        MOD_EVENT_BUS.addListener(this::setup);
        MOD_EVENT_BUS.addListener(this::enqueueIMC);
        MOD_EVENT_BUS.addListener(this::processIMC);
        MOD_EVENT_BUS.addListener(this::doClientStuff);

        // This scans the instance for @SubscribeEvent methods (here onServerStarting) on the game
        // bus, apart from the mod-bus listeners added above.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent e) {
        LOGGER.info("HELLO FROM PREINIT");
        LOGGER.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());
    }

    private void doClientStuff(final FMLClientSetupEvent e){
        // enqueueWork defers the lambda to the main thread instead of the loading thread the event
        // arrives on, so all these client registry writes happen on one thread.
        e.enqueueWork(()->{
            // Pairs each container type with a screen constructor, which the client uses when a
            // container of that type opens.
            ScreenManager.func_216911_a(ModContainers.ITEM_COMPRESSOR_CONTAINER.get(), ItemCompressorScreen::new);
            ScreenManager.func_216911_a(ModContainers.RESEARCHER_CONTAINER.get(), ResearcherScreen::new);
            ScreenManager.func_216911_a(ModContainers.WASHING_CONTAINER.get(), WashingScreen::new);
            // Only these two tile entity types get a renderer; the constructor reference acts as
            // the renderer factory.
            ClientRegistry.bindTileEntityRenderer(ModTileEntities.ITEM_COMPRESSOR_TILE.get(), ItemCompressorRender::new);
            ClientRegistry.bindTileEntityRenderer(ModTileEntities.RESEARCHER_TILE.get(), ResearcherRender::new);
            // These blocks all share the layer returned by RenderType.func_228643_e_.
            RenderTypeLookup.setRenderLayer(ModBlocks.ITEM_COMPRESSOR_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.TELEPORTER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.RESEARCHER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.COKE_MACHINE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.PEPSI_MACHINE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.BLUESTONE_WIRE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.GREENSTONE_WIRE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.BLACKSTONE_WIRE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.PURPLESTONE_WIRE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.YELLOWSTONE_WIRE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.ORANGESTONE_WIRE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.BLOOD_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.MISTLETOE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.WREATH.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.STOCKING.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.STOCKING_GREEN.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.CHRISTMAS_LIGHTS_RED.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.CHRISTMAS_LIGHTS_WHITE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.CHRISTMAS_LIGHTS_BLUE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.CHRISTMAS_LIGHTS_YELLOW.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.CHRISTMAS_LIGHTS_PURPLE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.CHRISTMAS_LIGHTS_RAINBOW.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.CHRISTMAS_LIGHTS_RED_GREEN.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.CHRISTMAS_LIGHTS_GREEN.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SLIMEBLOCK_RED.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SNACK_MACHINE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.PORTAL_REMOVER.get(), RenderType.func_228643_e_());
            // The fluid entries use a different layer, func_228645_f_, and the source, block and
            // flowing entry of each fluid are set one by one.
            RenderTypeLookup.setRenderLayer(ModFluids.NETHERPORTAL_FLUID.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModFluids.NETHERPORTAL_BLOCK.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModFluids.NETHERPORTAL_FLOWING.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModFluids.MILK_FLUID.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModFluids.MILK_BLOCK.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModFluids.MILK_FLOWING.get(), RenderType.func_228645_f_());
        });

        // These last three calls sit outside enqueueWork, so they run at once on the thread that
        // delivered the event; ModKeys receives the event itself.
        ModKeys.register(e);
        // Links each entity type to a renderer factory used when that entity is drawn.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.EYEMONSTER.get(), EyeMonsterRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CACTUSMONSTER.get(), CactusMonsterRenderer::new);
    }

    private void enqueueIMC(final InterModEnqueueEvent e) {
        // Targets the mod id "examplemod" with method "helloworld"; the supplier is stored with
        // the message, so its log line and return value happen only when a receiver reads it.
        InterModComms.sendTo("examplemod", "helloworld", () -> {
            LOGGER.info("Hello world from the MDK");
            return "Hello world";
        });
    }

    private void processIMC(final InterModProcessEvent e) {
    }

    /**
     * Reached through the register(this) call in the constructor, because this is an instance
     * method on the game bus.
     */
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        /**
         * Fires during block registration but only logs and adds no blocks.
         */
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {

            LOGGER.info("HELLO from Register Block");
        }

    }

}
