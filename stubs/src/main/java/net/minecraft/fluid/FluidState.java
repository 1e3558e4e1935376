// Stand-in for the host's net.minecraft.fluid.FluidState, written for this project from the mod's calls.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** The fluid at a position; {@link #EMPTY} where there is none. */
public class FluidState {
    /**
     * The game's empty state holds an empty fluid object, so its getFluid never gives null.
     */
    public static final FluidState EMPTY = new FluidState(null);

    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    /** getFluid, null for EMPTY */
    public Fluid func_206886_c() {
        return fluid;
    }

    /** isEmpty */
    public boolean func_206888_e() {
        return fluid == null;
    }

    /** isSource */
    public boolean func_206889_d() {
        return fluid != null && fluid.func_207193_c(this);
    }

    /** getBlockState: the block holding this fluid, air for EMPTY */
    public BlockState func_206883_i() {
        return fluid == null ? Blocks.field_150350_a.func_176223_P() : fluid.func_204527_a(this);
    }
}
