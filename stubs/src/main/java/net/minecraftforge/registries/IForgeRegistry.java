// Stand-in for the host's net.minecraftforge.registries.IForgeRegistry, written for this project from the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

import java.util.Collection;
import java.util.Set;

/** A registry of game objects of one kind, keyed by their registry names. */
public interface IForgeRegistry<V> {

    ResourceLocation getRegistryName();

    /** The class of the objects held; registry events for this registry carry it as their generic type. */
    Class<V> getRegistrySuperType();

    /** Adds the value under its own registry name. */
    void register(V value);

    /** The value with that id, or null. */
    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();
}
