// Stand-in for the host's net.minecraft.client.gui.widget.TextFieldWidget, written for this project from the mod's calls.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;
import org.lwjgl.glfw.GLFW;

/**
 * A one-line text box. Typing (charTyped) inserts at the cursor while the box is visible, focused
 * and enabled, never past the max length; keyPressed handles backspace, delete, left, right,
 * home and end.
 */
public class TextFieldWidget extends Widget {
    private String text = "";
    private int maxLength = 32;
    private int cursor;
    private boolean canLoseFocus = true;
    private boolean enabled = true;

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
    }

    /** getText */
    public String func_146179_b() {
        return text;
    }

    /** setText, cut to the max length; the cursor goes to the end. */
    public void func_146180_a(String newText) {
        // No validator or responder runs here, unlike Minecraft, which rejects text the validator
        // refuses and reports changes.
        text = newText.length() > maxLength ? newText.substring(0, maxLength) : newText;
        cursor = text.length();
    }

    /** setMaxStringLength; longer text already there is cut. */
    public void func_146203_f(int length) {
        maxLength = length;
        if (text.length() > length) {
            func_146180_a(text);
        }
    }

    /** tick: blinks the cursor; the stand-in draws no cursor. */
    public void func_146178_a() {
    }

    /** setCanLoseFocus */
    public void func_146205_d(boolean canLoseFocus) {
        this.canLoseFocus = canLoseFocus;
    }

    /** setTextColor; the stand-in draws no text */
    public void func_146193_g(int color) {
    }

    /** setDisabledTextColour; the stand-in draws no text */
    public void func_146204_h(int color) {
    }

    /** setEnableBackgroundDrawing; the stand-in draws no background */
    public void func_146185_a(boolean enable) {
    }

    /** canWrite: visible, focused and enabled. */
    public boolean func_212955_f() {
        return field_230694_p_ && func_230999_j_() && enabled;
    }

    /** Inserts at the cursor as much of the string as the max length leaves room for. */
    public void writeText(String insert) {
        int room = maxLength - text.length();
        if (room <= 0) {
            return;
        }
        String part = insert.length() > room ? insert.substring(0, room) : insert;
        text = text.substring(0, cursor) + part + text.substring(cursor);
        cursor += part.length();
    }

    @Override
    public boolean func_231042_a_(char codePoint, int modifiers) {
        if (!func_212955_f() || codePoint < ' ' || codePoint == 127 || codePoint == '\u00a7') {
            return false;
        }
        writeText(String.valueOf(codePoint));
        return true;
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (!func_212955_f()) {
            return false;
        }
        // No selection, clipboard or Ctrl word keys here, unlike Minecraft's text box.
        switch (keyCode) {
            case GLFW.GLFW_KEY_BACKSPACE:
                if (cursor > 0) {
                    text = text.substring(0, cursor - 1) + text.substring(cursor);
                    cursor--;
                }
                return true;
            case GLFW.GLFW_KEY_DELETE:
                if (cursor < text.length()) {
                    text = text.substring(0, cursor) + text.substring(cursor + 1);
                }
                return true;
            case GLFW.GLFW_KEY_LEFT:
                cursor = Math.max(0, cursor - 1);
                return true;
            case GLFW.GLFW_KEY_RIGHT:
                cursor = Math.min(text.length(), cursor + 1);
                return true;
            case GLFW.GLFW_KEY_HOME:
                cursor = 0;
                return true;
            case GLFW.GLFW_KEY_END:
                cursor = text.length();
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean func_231049_c__(boolean focus) {
        if (!canLoseFocus && func_230999_j_()) {
            return true;
        }
        return field_230694_p_ && enabled && super.func_231049_c__(focus);
    }
}
