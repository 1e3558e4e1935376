// Stand-in for the host's net.minecraft.client.gui.AbstractGui, written for this project from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/** Screen drawing: each blit (a texture region) is recorded. */
public abstract class AbstractGui {
    public final List<Blit> blits = new ArrayList<>();

    /** blit: copies a width x height region at (u, v) of the bound texture to (x, y). */
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
        // Records the call instead of drawing, unlike Minecraft, which draws the region.
        ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().current();
        blits.add(new Blit(texture, x, y, u, v, width, height));
    }

    public static final class Blit {
        /** The texture bound when blitting, or null when none was bound. */
        public final ResourceLocation texture;
        public final int x;
        public final int y;
        public final int u;
        public final int v;
        public final int width;
        public final int height;

        Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
            this.texture = texture;
            this.x = x;
            this.y = y;
            this.u = u;
            this.v = v;
            this.width = width;
            this.height = height;
        }
    }
}
