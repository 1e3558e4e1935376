// Stand-in for the host's net.minecraft.client.renderer.texture.TextureManager, written for this project from the mod's calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Records every texture bound; the last one is the current texture. */
public class TextureManager {
    public final List<ResourceLocation> bound = new ArrayList<>();

    /** bindTexture */
    public void func_110577_a(ResourceLocation texture) {
        bound.add(texture);
    }

    /** The texture bound last, or null. */
    public ResourceLocation current() {
        return bound.isEmpty() ? null : bound.get(bound.size() - 1);
    }
}
