// Stand-in for the host's net.minecraftforge.registries.ForgeRegistry, written for this project from the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A registry kept in registration order; each value must already carry its registry name. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {

    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<V> superType) {
        this.name = name;
        this.superType = superType;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }

    @Override
    public synchronized void register(V value) {
        ResourceLocation key = ((IForgeRegistryEntry<?>) value).getRegistryName();
        if (key == null) {
            throw new IllegalArgumentException("Cannot register " + value + " in " + name + " without a registry name");
        }
        if (entries.containsKey(key)) {
            throw new IllegalStateException("Duplicate registration of " + key + " in " + name);
        }
        entries.put(key, value);
    }

    @Override
    public synchronized V getValue(ResourceLocation key) {
        // An unregistered name gives null here; FML's registries give their default value, if they
        // have one.
        return entries.get(key);
    }

    @Override
    public synchronized Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(entries.keySet()));
    }

    @Override
    public synchronized Collection<V> getValues() {
        return Collections.unmodifiableList(new ArrayList<>(entries.values()));
    }

    @Override
    public String toString() {
        return "Registry " + name;
    }
}
