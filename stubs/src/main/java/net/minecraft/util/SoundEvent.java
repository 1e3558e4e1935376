// Stand-in for the host's net.minecraft.util.SoundEvent, written for this project from the mod's calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A named sound; playing one is recorded by the world, never heard. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    /** getName */
    public ResourceLocation func_187503_a() {
        return name;
    }
}
