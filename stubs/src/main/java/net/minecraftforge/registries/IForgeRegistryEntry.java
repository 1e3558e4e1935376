// Stand-in for the host's net.minecraftforge.registries.IForgeRegistryEntry, written for this project from the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Something that can be put in a registry under its own name. */
public interface IForgeRegistryEntry<V> {

    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();
}
