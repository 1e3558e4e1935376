// Stand-in for the host's net.minecraft.client.renderer.RenderType, written for this project from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** A named render layer, optionally bound to a texture. */
public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout", null);
    private static final RenderType TRANSLUCENT = new RenderType("translucent", null);

    private final String name;
    private final ResourceLocation texture;

    public RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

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
        return new RenderType("entity_cutout_no_cull", texture);
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "[" + texture + "]";
    }
}
