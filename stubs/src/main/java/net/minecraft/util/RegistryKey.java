// Stand-in for the host's net.minecraft.util.RegistryKey, written for this project from the mod's calls.
package net.minecraft.util;

import java.util.Objects;

import net.minecraft.util.registry.Registry;

/** The name of an entry in a registry, such as a world's dimension; keys with the same names are equal. */
public final class RegistryKey<T> {
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    /** getOrCreateKey: the key of that name in the registry the given key names */
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        // Makes a new key on each call, unlike Minecraft, which keeps one shared instance per
        // name.
        return new RegistryKey<>(registryKey.location, location);
    }

    /** getOrCreateRootKey: the key naming a registry */
    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
        return new RegistryKey<>(new ResourceLocation("root"), location);
    }

    /** getLocation */
    public ResourceLocation func_240901_a_() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegistryKey && registryName.equals(((RegistryKey<?>) o).registryName)
                && location.equals(((RegistryKey<?>) o).location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(registryName, location);
    }
}
