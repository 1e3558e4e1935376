// Stand-in for the host's net.minecraftforge.fluids.FluidAttributes, written for this project from the mod's calls.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** A fluid's textures, sound and density. */
public class FluidAttributes {

    private final ResourceLocation stillTexture;
    private final ResourceLocation flowingTexture;
    private final ResourceLocation overlayTexture;
    private final SoundEvent fillSound;
    private final int density;

    protected FluidAttributes(Builder builder) {
        this.stillTexture = builder.stillTexture;
        this.flowingTexture = builder.flowingTexture;
        this.overlayTexture = builder.overlayTexture;
        this.fillSound = builder.sound;
        this.density = builder.density;
    }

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

        public FluidAttributes build(Fluid fluid) {
            return new FluidAttributes(this);
        }
    }
}
