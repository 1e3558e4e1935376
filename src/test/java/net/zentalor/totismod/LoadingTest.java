/*
 * Checks what loading the mod leaves in the host. It covers the load log, that each registry
 * object's id matches the registered entry's name, and how many entries each registry holds under
 * "totismod". It also checks that client setup binds screens, renderers, render layers and key
 * bindings. Finally it checks each creative tab's label, icon and items, and that every registered
 * item belongs to at most one of these tabs. LoadedModTest provides a fresh world and player for
 * each test.
 */
package net.zentalor.totismod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.zentalor.totismod.block.ModBlocks;
import net.zentalor.totismod.enchantment.ModEnchantments;
import net.zentalor.totismod.entity.ModEntityTypes;
import net.zentalor.totismod.entity.render.CactusMonsterRenderer;
import net.zentalor.totismod.entity.render.EyeMonsterRenderer;
import net.zentalor.totismod.fluid.ModFluids;
import net.zentalor.totismod.item.ModItems;
import net.zentalor.totismod.sound.ModSounds;
import net.zentalor.totismod.tileentity.ModTileEntities;
import net.zentalor.totismod.tileentity.container.ItemCompressorContainer;
import net.zentalor.totismod.tileentity.container.ModContainers;
import net.zentalor.totismod.tileentity.container.ResearcherContainer;
import net.zentalor.totismod.tileentity.container.WashingContainer;
import net.zentalor.totismod.tileentity.render.ItemCompressorRender;
import net.zentalor.totismod.tileentity.render.ResearcherRender;
import net.zentalor.totismod.tileentity.screen.ItemCompressorScreen;
import net.zentalor.totismod.tileentity.screen.ResearcherScreen;
import net.zentalor.totismod.tileentity.screen.WashingScreen;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;

import static net.zentalor.totismod.tabs.ModItemGroup.*;
import static org.junit.jupiter.api.Assertions.*;

/** Loading, client setup and the creative tabs: what loading the mod leaves in the host. */
class LoadingTest extends LoadedModTest {

    @Test
    void loadRegistersEverythingAndLogs() throws Exception {
        List<String> log = StandInLoader.getLoadLog();
        for (String line : new String[] {"HELLO FROM PREINIT", "DIRT BLOCK >> minecraft:dirt",
                "HELLO from Register Block", "HELLO from server starting"}) {
            // Each line must appear exactly once, so a handler that runs twice fails just as one
            // that never runs does.
            assertEquals(1, Collections.frequency(log, line), line);
        }
        // The template's default greeting must not be logged.
        assertFalse(log.contains("Hello world from the MDK"));

        for (Class<?> holder : new Class<?>[] {ModBlocks.class, ModItems.class, ModFluids.class, ModSounds.class,
                ModEntityTypes.class, ModTileEntities.class, ModContainers.class, ModEnchantments.class}) {
            // Only public fields declared exactly as RegistryObject are checked. Each one is read
            // as a static field, and its id must equal the registry name of the entry it resolves
            // to.
            for (Field field : holder.getFields()) {
                if (field.getType() == RegistryObject.class) {
                    RegistryObject<?> object = (RegistryObject<?>) field.get(null);
                    assertEquals(object.getId(), ((IForgeRegistryEntry<?>) object.get()).getRegistryName());
                }
            }
        }
        // blocks, items, fluids, sound events, entity types, tile entity types, containers, enchantments
        int[] counts = {65, 142, 4, 2, 2, 4, 3, 1};
        // The counts pair with the registries by index, in the order ForgeRegistries.all() returns
        // them, so the order in the comment above must match that list. For example, 142 is
        // compared with the "totismod" keys of the second registry.
        List<IForgeRegistry<?>> registries = ForgeRegistries.all();
        for (int i = 0; i < counts.length; i++) {
            // Only ids in the "totismod" namespace are counted. The registry's toString labels any
            // failure.
            assertEquals(counts[i], registries.get(i).getKeys().stream()
                    .filter(id -> id.func_110624_b().equals("totismod")).count(), registries.get(i).toString());
        }
    }

    @Test
    void clientSetupBindsScreensRenderersLayersAndKeys() {
        PlayerInventory inv = player.field_71071_by;
        BlockPos pos = new BlockPos(0, 64, 0);
        // The fresh world has no tile entity at pos, so each container is built with only the
        // player's 36 slots. Only the screen class bound to the container's type is checked.
        assertTrue(screen(new ItemCompressorContainer(1, world, pos, inv, player)) instanceof ItemCompressorScreen);
        assertTrue(screen(new ResearcherContainer(2, world, pos, inv, player)) instanceof ResearcherScreen);
        assertTrue(screen(new WashingContainer(3, world, pos, inv, player)) instanceof WashingScreen);

        // The renderer map is read directly and keyed by tile entity type, so a renderer bound to
        // the wrong type shows up as null here.
        Map<?, ?> tileRenderers = TileEntityRendererDispatcher.field_147556_a.renderers;
        assertTrue(tileRenderers.get(ModTileEntities.ITEM_COMPRESSOR_TILE.get()) instanceof ItemCompressorRender);
        assertTrue(tileRenderers.get(ModTileEntities.RESEARCHER_TILE.get()) instanceof ResearcherRender);
        EntityRendererManager entities = Minecraft.func_71410_x().func_175598_ae();
        assertTrue(entities.getRenderer(ModEntityTypes.EYEMONSTER.get()) instanceof EyeMonsterRenderer);
        assertTrue(entities.getRenderer(ModEntityTypes.CACTUSMONSTER.get()) instanceof CactusMonsterRenderer);

        Set<Object> cutout = onLayer(RenderType.func_228643_e_());
        // Exactly 27 blocks from any mod must use the cutout layer; two of them are checked by
        // name.
        assertEquals(27, cutout.size());
        assertTrue(cutout.contains(ModBlocks.PORTAL_REMOVER.get()) && cutout.contains(ModBlocks.BLUESTONE_WIRE.get()));
        // The second layer must hold exactly these six fluids and fluid blocks and nothing else,
        // because set equality rejects any extra entry.
        assertEquals(new HashSet<>(Arrays.asList(ModFluids.NETHERPORTAL_FLUID.get(), ModFluids.NETHERPORTAL_FLOWING.get(),
                ModFluids.NETHERPORTAL_BLOCK.get(), ModFluids.MILK_FLUID.get(), ModFluids.MILK_FLOWING.get(),
                ModFluids.MILK_BLOCK.get())), onLayer(RenderType.func_228645_f_()));

        // The bindings must be exactly these two, in registration order, each written as its
        // description, GLFW key code and category. The first one, for example, expects the G key
        // in the mod's category.
        assertEquals(Arrays.asList("key.totismod.testKey " + GLFW.GLFW_KEY_G + " key.category.totismod",
                "key.totismod.yKey " + GLFW.GLFW_KEY_Y + " key.category.totismod"),
                ClientRegistry.KEY_BINDINGS.stream().map(k -> k.getKeyDescription() + " " + k.getKeyCode() + " "
                        + k.getKeyCategory()).collect(Collectors.toList()));
    }

    @Test
    void creativeTabsHoldTheirItems() {
        // The four arrays pair by index. Each members entry lists space-separated item paths under
        // "totismod" that the tab must contain, though the tab may hold more.
        ItemGroup[] tabs = {ZENTALOR_GROUP, REDSTONEPLUS_GROUP, CHRISTMAS_GROUP, VENDINGMACHINES_GROUP,
                PORTAL_GROUP, POOP_GROUP, CHISELEDME_GROUP};
        String[] labels = {"zentalorModTab", "redstonePlusTab", "christmasTab", "vendingMachinesTab",
                "portalBlocksTab", "poopTab", "chiseledMeTab"};
        Object[] icons = {ModItems.RUBY.get(), ModItems.BLUESTONE.get(), ModItems.STOCKING.get(),
                ModItems.COKE_MACHINE.get(), ModItems.PURPLE_PORTAL_BLOCK.get(), ModItems.POOP_BLOCK.get(),
                ModItems.RECALIBRATOR_HALF.get()};
        String[] members = {"xp_store teleporter eyemonster_spawnegg", "greenstone slimeblock_red",
                "mistletoe santa_hat jingle_bells_music_disc", "coin snack_machine twix", "ghost_portal_block",
                "shit_axe toilet_paper supershit_block", "blue_star recalibrator_default"};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(labels[i], tabs[i].func_200300_c());
            // The icon stack's item must be the very same object as the registered item.
            assertSame(icons[i], tabs[i].func_151244_d().func_77973_b());
            for (String id : members[i].split(" ")) {
                assertTrue(tabs[i].getItems().contains(item(id)), id);
            }
        }
        // Every registered item must have no group or one of these seven tabs. Each tab must list
        // the item exactly when that tab is the item's group, so the item can appear in no other
        // tab.
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            ItemGroup group = item.func_77640_w();
            assertTrue(group == null || Arrays.asList(tabs).contains(group), item.toString());
            for (ItemGroup tab : tabs) {
                assertEquals(tab == group, tab.getItems().contains(item), item + " in " + tab);
            }
        }
        // This item has no group, so by the loop above it appears in none of the tabs.
        assertNull(item("time_changer_night").func_77640_w());
    }

    /**
     * Builds the screen through the factory bound to the container's type. The title text plays no
     * part in the checks.
     */
    private Object screen(Container container) {
        return ScreenManager.createScreen(container, player.field_71071_by, new StringTextComponent("t"));
    }

    /**
     * Looks up an item by its path in the "totismod" namespace.
     */
    private static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation("totismod", path));
    }

    /** The blocks and fluids (the mod's and any other) set to a render layer. */
    private static Set<Object> onLayer(RenderType type) {
        Set<Object> found = new HashSet<>();
        // Blocks and fluids go into one set, so any expected set compared with it must list both
        // kinds.
        RenderTypeLookup.BLOCK_LAYERS.forEach((block, layer) -> { if (layer == type) found.add(block); });
        RenderTypeLookup.FLUID_LAYERS.forEach((fluid, layer) -> { if (layer == type) found.add(fluid); });
        return found;
    }
}
