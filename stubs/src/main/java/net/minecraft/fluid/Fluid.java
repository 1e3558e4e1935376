// Stand-in for the host's net.minecraft.fluid.Fluid, written for this project from the mod's calls.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A fluid; the stand-in gives each fluid one state (no flow levels) and no flow. */
public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
    private FluidState defaultState;

    /** getDefaultState */
    public final FluidState func_207188_f() {
        if (defaultState == null) {
            defaultState = new FluidState(this);
        }
        return defaultState;
    }

    /** getBlockState: the block that holds this fluid state in the world */
    protected abstract BlockState func_204527_a(FluidState state);

    /** isSource */
    public abstract boolean func_207193_c(FluidState state);
}
