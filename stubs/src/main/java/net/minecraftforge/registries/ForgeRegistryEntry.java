// Stand-in for the host's net.minecraftforge.registries.ForgeRegistryEntry, written for this project from the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Base of registrable objects: keeps the registry name, which may be set only once. */
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {

    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    @Override
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) {
            throw new IllegalStateException("Attempted to set registry name " + name + " on " + this
                    + ", which is already named " + registryName);
        }
        // A null name is stored, unlike Forge, which throws.
        registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String namespace, String path) {
        return setRegistryName(new ResourceLocation(namespace, path));
    }

    @Override
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
