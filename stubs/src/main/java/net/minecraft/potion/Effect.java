// Stand-in for the host's net.minecraft.potion.Effect, written for this project from the mod's calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A status effect kind, such as slowness. */
public class Effect extends ForgeRegistryEntry<Effect> {

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
