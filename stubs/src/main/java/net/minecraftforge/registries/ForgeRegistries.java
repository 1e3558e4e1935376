// Stand-in for the host's net.minecraftforge.registries.ForgeRegistries, written for this project from the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The game's registries, empty until registry events fill them. */
public class ForgeRegistries {

    /**
     * Unlike Forge's, these registries start without the game's own entries.
     */
    public static final IForgeRegistry<Block> BLOCKS = create("block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = create("item", Item.class);
    public static final IForgeRegistry<Fluid> FLUIDS = create("fluid", Fluid.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event", SoundEvent.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = create("entity_type", EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = create("block_entity_type", TileEntityType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = create("menu", ContainerType.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create("enchantment", Enchantment.class);

    /** Every registry, in the order the loader fires their registry events: blocks, items, then the rest. */
    public static List<IForgeRegistry<?>> all() {
        return Collections.unmodifiableList(Arrays.<IForgeRegistry<?>>asList(
                BLOCKS, ITEMS, FLUIDS, SOUND_EVENTS, ENTITIES, TILE_ENTITIES, CONTAINERS, ENCHANTMENTS));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <V> IForgeRegistry<V> create(String name, Class type) {
        return new ForgeRegistry<V>(new ResourceLocation("minecraft", name), (Class<V>) type);
    }
}
