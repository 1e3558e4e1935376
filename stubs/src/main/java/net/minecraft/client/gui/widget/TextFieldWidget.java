// Stand-in for the host's net.minecraft.client.gui.widget.TextFieldWidget, written for this project from the mod's calls.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;
import org.lwjgl.glfw.GLFW;

/**
 * A one-line text box. Typing (charTyped) inserts at the cursor while the box is visible, focused
 * and enabled, never past the max length; keyPressed handles backspace, delete, left, right,
 * home and end.
 */
public class TextFieldWidget extends Widget {
    private final FontRenderer font;
    private String text = "";
    private int maxLength = 32;
    private int cursor;
    private int cursorCounter;
    private boolean canLoseFocus = true;
    private boolean enableBackground = true;
    private boolean enabled = true;
    private int textColor = 0xE0E0E0;
    private int disabledTextColor = 0x707070;

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
        this.font = font;
    }

    /** getText */
    public String func_146179_b() {
        return text;
    }

    /** setText, cut to the max length; the cursor goes to the end. */
    public void func_146180_a(String newText) {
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

    /** tick: advances the cursor blink counter. */
    public void func_146178_a() {
        cursorCounter++;
    }

    /** setCanLoseFocus */
    public void func_146205_d(boolean canLoseFocus) {
        this.canLoseFocus = canLoseFocus;
    }

    /** setTextColor */
    public void func_146193_g(int color) {
        textColor = color;
    }

    /** setDisabledTextColour */
    public void func_146204_h(int color) {
        disabledTextColor = color;
    }

    /** setEnableBackgroundDrawing */
    public void func_146185_a(boolean enable) {
        enableBackground = enable;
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

    /** Draws the background (when enabled) and the text in the enabled or disabled colour. */
    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        int x = field_230690_l_;
        int y = field_230691_m_;
        if (enableBackground) {
            fill(matrixStack, x - 1, y - 1, x + field_230688_j_ + 1, y + field_230689_k_ + 1, 0xFFA0A0A0);
            fill(matrixStack, x, y, x + field_230688_j_, y + field_230689_k_, 0xFF000000);
            x += 4;
            y += (field_230689_k_ - 8) / 2;
        }
        font.draw(matrixStack.func_227866_c_().func_227870_a_(), text, x, y,
                enabled ? textColor : disabledTextColor, true);
    }
}
