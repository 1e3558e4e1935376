// Stand-in for the host's net.minecraft.client.gui.widget.Widget, written for this project from the mod's calls.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.util.text.ITextComponent;

/** An element of a screen with a message, taking focus while active and visible. */
public abstract class Widget extends AbstractGui implements IRenderable, IGuiEventListener {
    /** x, y: the widget's screen position */
    public int field_230690_l_;
    public int field_230691_m_;
    /** active */
    public boolean field_230693_o_ = true;
    /** visible */
    public boolean field_230694_p_ = true;
    private ITextComponent message;
    private boolean focused;

    /**
     * Width and height are dropped here; vanilla keeps them as the widget's size.
     */
    public Widget(int x, int y, int width, int height, ITextComponent message) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.message = message;
    }

    /** getMessage */
    public ITextComponent func_230458_i_() {
        return message;
    }

    /** isFocused */
    public boolean func_230999_j_() {
        return focused;
    }

    /** render; the stand-in draws no widgets. */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }

    @Override
    public boolean func_231049_c__(boolean focus) {
        if (field_230693_o_ && field_230694_p_) {
            focused = !focused;
            return focused;
        }
        return false;
    }
}
