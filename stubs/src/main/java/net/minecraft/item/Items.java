// Stand-in for the host's net.minecraft.item.Items, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

import java.util.LinkedHashMap;
import java.util.Map;

/** The vanilla items the mod names, each with its {@code minecraft:} id. */
public class Items {
    private static final Map<ResourceLocation, Item> BY_ID = new LinkedHashMap<>();

    /** AIR: the item of an empty stack */
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    /** APPLE */
    public static final Item field_151034_e = register("apple", new Item(new Item.Properties()));
    /** DIAMOND */
    public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
    /** EMERALD */
    public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
    /** STICK */
    public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
    /** BUCKET: the empty bucket */
    public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
    /** MILK_BUCKET */
    public static final Item field_151117_aB = register("milk_bucket",
            new Item(new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1)));
    /** LEATHER_HELMET */
    public static final Item field_151024_Q = register("leather_helmet", new Item(new Item.Properties().func_200917_a(1)));
    /** LEATHER_CHESTPLATE */
    public static final Item field_151027_R = register("leather_chestplate", new Item(new Item.Properties().func_200917_a(1)));
    /** LEATHER_LEGGINGS */
    public static final Item field_151026_S = register("leather_leggings", new Item(new Item.Properties().func_200917_a(1)));
    /** LEATHER_BOOTS */
    public static final Item field_151021_T = register("leather_boots", new Item(new Item.Properties().func_200917_a(1)));

    private static Item register(String path, Item item) {
        item.setRegistryName("minecraft", path);
        BY_ID.put(item.getRegistryName(), item);
        return item;
    }

    /** The vanilla item with that id, or null. */
    public static Item byId(ResourceLocation id) {
        // Lookup for this stub only, over just the items above; the game's Items has no such
        // method.
        return BY_ID.get(id);
    }
}
