// Stand-in for the host's net.minecraft.util.registry.Registry, written for this project from the mod's calls.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A registry; here only the key naming the registry of worlds (dimensions). */
public abstract class Registry<T> {
    /** WORLD_KEY */
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
}
