// Stand-in for the host's net.minecraftforge.fluids.FluidAttributes, written for this project from the mod's calls.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** A fluid's textures, sound and density. */
public class FluidAttributes {

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
        // The textures and all later settings are dropped; the real builder keeps them for build.
        return new Builder();
    }

    public static class Builder {

        public final Builder overlay(ResourceLocation texture) {
            return this;
        }

        public final Builder sound(SoundEvent sound) {
            return this;
        }

        public final Builder density(int density) {
            return this;
        }
    }
}
