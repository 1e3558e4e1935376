// Stand-in for the host's net.minecraft.client.gui.FontRenderer, written for this project from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.ITextProperties;

/** A fixed-width font (every character CHAR_WIDTH pixels) that records text drawn instead of drawing it. */
public class FontRenderer {
    public static final int CHAR_WIDTH = 6;

    public final List<DrawnText> drawn = new ArrayList<>();

    /** getStringPropertyWidth: width of the text in pixels. */
    public int func_238414_a_(ITextProperties text) {
        return width(text.getString());
    }

    public int width(String text) {
        return text.length() * CHAR_WIDTH;
    }

    /** renderText into a buffer under the given matrix; returns the x after the text. */
    public int func_243247_a(ITextComponent text, float x, float y, int color, boolean dropShadow, Matrix4f matrix,
                             IRenderTypeBuffer buffer, boolean transparent, int backgroundColor, int packedLight) {
        drawn.add(new DrawnText(text.getString(), x, y, color, dropShadow, new Matrix4f(matrix), backgroundColor,
                packedLight));
        return (int) x + func_238414_a_(text);
    }

    /** Records text drawn on a screen; returns the x after the text. */
    public int draw(Matrix4f matrix, String text, float x, float y, int color, boolean dropShadow) {
        drawn.add(new DrawnText(text, x, y, color, dropShadow, new Matrix4f(matrix), 0, 0));
        return (int) x + width(text);
    }

    public static final class DrawnText {
        public final String text;
        public final float x;
        public final float y;
        public final int color;
        public final boolean dropShadow;
        public final Matrix4f matrix;
        public final int backgroundColor;
        public final int packedLight;

        DrawnText(String text, float x, float y, int color, boolean dropShadow, Matrix4f matrix, int backgroundColor,
                  int packedLight) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
            this.dropShadow = dropShadow;
            this.matrix = matrix;
            this.backgroundColor = backgroundColor;
            this.packedLight = packedLight;
        }
    }
}
