// Stand-in for the host's net.minecraftforge.fluids.FluidAttributes, written for this project from the mod's calls.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** A fluid's textures, sound and density. */
public class FluidAttributes {

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
        return new Builder(stillTexture, flowingTexture);
    }

    public static class Builder {
        private final ResourceLocation stillTexture;
        private final ResourceLocation flowingTexture;
        private ResourceLocation overlayTexture;
        private SoundEvent sound;
        private int density = 1000;

        protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
            this.stillTexture = stillTexture;
            this.flowingTexture = flowingTexture;
        }

        public final Builder overlay(ResourceLocation texture) {
            overlayTexture = texture;
            return this;
        }

        public final Builder sound(SoundEvent sound) {
            this.sound = sound;
            return this;
        }

        public final Builder density(int density) {
            this.density = density;
            return this;
        }
    }
}
