// Stand-in for the host's net.minecraft.client.gui.AbstractGui, written for this project from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;

/** Screen drawing: each blit (a texture region) and fill (a coloured rectangle) is recorded. */
public abstract class AbstractGui {
    public final List<Blit> blits = new ArrayList<>();
    public final List<Fill> fills = new ArrayList<>();

    /** blit: copies a width x height region at (u, v) of the bound texture to (x, y). */
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
        ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().current();
        blits.add(new Blit(texture, x, y, u, v, width, height, new Matrix4f(matrixStack.func_227866_c_().func_227870_a_())));
    }

    /** Fills the rectangle from (x1, y1) to (x2, y2) with an ARGB colour. */
    public void fill(MatrixStack matrixStack, int x1, int y1, int x2, int y2, int color) {
        fills.add(new Fill(x1, y1, x2, y2, color, new Matrix4f(matrixStack.func_227866_c_().func_227870_a_())));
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
        public final Matrix4f matrix;

        Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height, Matrix4f matrix) {
            this.texture = texture;
            this.x = x;
            this.y = y;
            this.u = u;
            this.v = v;
            this.width = width;
            this.height = height;
            this.matrix = matrix;
        }
    }

    public static final class Fill {
        public final int x1;
        public final int y1;
        public final int x2;
        public final int y2;
        public final int color;
        public final Matrix4f matrix;

        Fill(int x1, int y1, int x2, int y2, int color, Matrix4f matrix) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.color = color;
            this.matrix = matrix;
        }
    }
}
