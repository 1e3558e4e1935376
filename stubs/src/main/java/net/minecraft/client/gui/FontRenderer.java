// Stand-in for the host's net.minecraft.client.gui.FontRenderer, written for this project from the mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.ITextProperties;

/** A fixed-width font (every character CHAR_WIDTH pixels) that draws nothing. */
public class FontRenderer {
    public static final int CHAR_WIDTH = 6;

    /** getStringPropertyWidth: width of the text in pixels. */
    public int func_238414_a_(ITextProperties text) {
        // Fixed six pixels per char; Minecraft sums each glyph's own width.
        return text.getString().length() * CHAR_WIDTH;
    }

    /** renderText into a buffer under the given matrix; returns the x after the text. */
    public int func_243247_a(ITextComponent text, float x, float y, int color, boolean dropShadow, Matrix4f matrix,
                             IRenderTypeBuffer buffer, boolean transparent, int backgroundColor, int packedLight) {
        return (int) x + func_238414_a_(text);
    }
}
