// Stand-in for the host's net.minecraftforge.fluids.ForgeFlowingFluid, written for this project from the mod's calls.
package net.minecraftforge.fluids;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;

import java.util.function.Supplier;

/** A mod fluid described by {@link Properties}: its still and flowing forms, block, bucket and attributes. */
public abstract class ForgeFlowingFluid extends FlowingFluid {

    private final Supplier<? extends FlowingFluidBlock> block;

    protected ForgeFlowingFluid(Properties properties) {
        this.block = properties.block;
    }

    /** The fluid's block; air when the properties name none. */
    @Override
    protected BlockState func_204527_a(FluidState state) {
        // Every fluid level gives the block's default state; the real one sets LEVEL from the
        // fluid state.
        return block != null ? block.get().func_176223_P() : Blocks.field_150350_a.func_176223_P();
    }

    /** The still form. */
    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) {
            super(properties);
        }

        @Override
        public boolean func_207193_c(FluidState state) {
            return true;
        }
    }

    /** The flowing form. */
    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) {
            super(properties);
        }

        @Override
        public boolean func_207193_c(FluidState state) {
            return false;
        }
    }

    public static class Properties {
        private Supplier<? extends FlowingFluidBlock> block;

        public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing,
                          FluidAttributes.Builder attributes) {
        }

        public Properties bucket(Supplier<? extends Item> bucket) {
            return this;
        }

        public Properties block(Supplier<? extends FlowingFluidBlock> block) {
            this.block = block;
            return this;
        }

        public Properties slopeFindDistance(int distance) {
            return this;
        }

        public Properties levelDecreasePerBlock(int decrease) {
            return this;
        }
    }
}
