// Stand-in for the host's net.minecraft.client.renderer.RenderType, written for this project from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** A render layer; the stand-in tells layers apart by identity and draws nothing. */
public class RenderType {
    private static final RenderType CUTOUT = new RenderType();
    private static final RenderType TRANSLUCENT = new RenderType();

    /** cutout */
    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    /** translucent */
    public static RenderType func_228645_f_() {
        return TRANSLUCENT;
    }

    /** The layer entity models draw with their texture. */
    public static RenderType entityCutoutNoCull(ResourceLocation texture) {
        return new RenderType();
    }
}
