// Stand-in for the host's net.minecraft.client.renderer.RenderTypeLookup, written for this project from the mod's calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

/** The render layer chosen for each block and fluid; unset ones use the solid default. */
public class RenderTypeLookup {
    public static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();
    public static final Map<Fluid, RenderType> FLUID_LAYERS = new HashMap<>();

    public static synchronized void setRenderLayer(Block block, RenderType type) {
        BLOCK_LAYERS.put(block, type);
    }

    public static synchronized void setRenderLayer(Fluid fluid, RenderType type) {
        FLUID_LAYERS.put(fluid, type);
    }
}
