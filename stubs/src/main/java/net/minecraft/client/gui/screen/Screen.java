// Stand-in for the host's net.minecraft.client.gui.screen.Screen, written for this project from the mod's calls.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.util.text.ITextComponent;
import org.lwjgl.glfw.GLFW;

/**
 * A screen: keeps its widgets (buttons) and input children, and passes keys and typed characters
 * to the focused child.
 */
public abstract class Screen extends AbstractGui implements IGuiEventListener, IRenderable {
    /** title */
    protected final ITextComponent field_230704_d_;
    /** children: everything that takes input */
    protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
    /** minecraft, set by init */
    protected Minecraft field_230706_i_;
    /** itemRenderer, set by init */
    protected ItemRenderer field_230707_j_;
    /** width, height */
    public int field_230708_k_;
    public int field_230709_l_;
    /** buttons: widgets drawn by render */
    protected final List<Widget> field_230710_m_ = new ArrayList<>();
    /** font, set by init */
    protected FontRenderer field_230712_o_;
    private IGuiEventListener focused;

    protected Screen(ITextComponent title) {
        this.field_230704_d_ = title;
    }

    /** getTitle */
    public ITextComponent func_231171_q_() {
        return field_230704_d_;
    }

    public List<Widget> getButtons() {
        return Collections.unmodifiableList(field_230710_m_);
    }

    /** init(minecraft, width, height): takes the client's renderers, clears widgets and focus, then runs init(). */
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230707_j_ = minecraft.func_175599_af();
        field_230712_o_ = minecraft.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        field_230710_m_.clear();
        field_230705_e_.clear();
        focused = null;
        func_231160_c_();
    }

    /** init: where screens add their widgets. */
    protected void func_231160_c_() {
    }

    /** addButton: drawn and given input. */
    protected <T extends Widget> T func_230480_a_(T widget) {
        field_230710_m_.add(widget);
        field_230705_e_.add(widget);
        return widget;
    }

    /** setFocusedDefault: makes the listener the focused one and gives it focus. */
    public void func_212928_a(IGuiEventListener listener) {
        focused = listener;
        if (listener != null) {
            listener.func_231049_c__(true);
        }
    }

    /** getListener: the focused child, or null. */
    public IGuiEventListener func_241217_q_() {
        return focused;
    }

    /** tick */
    public void func_231023_e_() {
    }

    /** onClose: the screen is being removed from the client. */
    public void func_231164_f_() {
    }

    /** closeScreen */
    public void func_231175_as__() {
        field_230706_i_.func_147108_a(null);
    }

    /** Escape closes the screen; other keys go to the focused child. */
    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        // Escape always closes and Tab moves no focus here; Minecraft checks shouldCloseOnEsc and
        // cycles focus on Tab.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            func_231175_as__();
            return true;
        }
        return focused != null && focused.func_231046_a_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean func_231042_a_(char codePoint, int modifiers) {
        return focused != null && focused.func_231042_a_(codePoint, modifiers);
    }

    /** Types each character of the string, as charTyped would; returns how many were taken. */
    public int typeText(String text) {
        int taken = 0;
        for (char c : text.toCharArray()) {
            if (func_231042_a_(c, 0)) {
                taken++;
            }
        }
        return taken;
    }

    /** render: draws the widgets; the stand-in draws none. */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }

    /** renderBackground: darkens the whole screen; the stand-in draws no fills. */
    public void func_230446_a_(MatrixStack matrixStack) {
    }

    /** hasShiftDown: either shift key held on the client's keyboard. */
    public static boolean func_231173_s_() {
        Minecraft mc = Minecraft.func_71410_x();
        // Reads keys set by setKeyDown, not the window as in Minecraft.
        return (mc.field_195559_v.isKeyDown(GLFW.GLFW_KEY_LEFT_SHIFT)
                || mc.field_195559_v.isKeyDown(GLFW.GLFW_KEY_RIGHT_SHIFT));
    }
}
