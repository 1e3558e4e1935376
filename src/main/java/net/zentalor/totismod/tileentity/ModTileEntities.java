/*
 * Registers four tile entity types in a deferred register, each tied to one block and built from
 * the tile's no-arg constructor; register must be given the mod event bus. Those no-arg
 * constructors read these same fields, so a tile can be created only once its type has been
 * registered.
 */
package net.zentalor.totismod.tileentity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.zentalor.totismod.block.ModBlocks;

public class ModTileEntities {
    /**
     * Suppliers passed to register run only when the registry event fires, so the ModBlocks
     * lookups inside them happen after blocks are registered.
     */
    public static DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "totismod");

    /**
     * The "::new" reference fits a no-argument supplier, so it picks ItemCompressorTile's no-arg
     * constructor, which itself reads ITEM_COMPRESSOR_TILE.
     */
    public static RegistryObject<TileEntityType<ItemCompressorTile>> ITEM_COMPRESSOR_TILE =
            TILE_ENTITIES.register("item_compressor_tile",
                    () -> TileEntityType.Builder.func_223042_a(
                            ItemCompressorTile::new, ModBlocks.ITEM_COMPRESSOR_BLOCK.get()).func_206865_a(null));
    public static RegistryObject<TileEntityType<ResearcherTile>> RESEARCHER_TILE =
            TILE_ENTITIES.register("researcher_tile",
                    () -> TileEntityType.Builder.func_223042_a(
                            ResearcherTile::new, ModBlocks.RESEARCHER.get()).func_206865_a(null));
    public static RegistryObject<TileEntityType<TeleporterTile>> TELEPORTER_TILE =
            TILE_ENTITIES.register("teleporter_tile",
                    () -> TileEntityType.Builder.func_223042_a(
                            TeleporterTile::new, ModBlocks.TELEPORTER.get()).func_206865_a(null));
    public static RegistryObject<TileEntityType<WashingTile>> WASHING_TILE =
            TILE_ENTITIES.register("washing_tile",
                    () -> TileEntityType.Builder.func_223042_a(
                            WashingTile::new, ModBlocks.WASHINGMACHINE_BLOCK.get()).func_206865_a(null));

    public static void register(IEventBus eventBus){
        TILE_ENTITIES.register(eventBus);
    }
}
