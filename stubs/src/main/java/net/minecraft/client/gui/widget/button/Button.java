// Stand-in for the host's net.minecraft.client.gui.widget.button.Button, written for this project from the mod's calls.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** A widget that runs its handler when clicked. */
public class Button extends Widget {
    private final IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
        super(x, y, width, height, title);
        this.onPress = onPress;
    }

    /** onPress: runs the handler. */
    public void func_230930_b_() {
        onPress.onPress(this);
    }

    /** Presses the button as a click would: only while it is active and visible. Returns whether it ran. */
    public boolean press() {
        if (field_230693_o_ && field_230694_p_) {
            func_230930_b_();
            return true;
        }
        return false;
    }

    /** Draws the label centred on the button. */
    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        int textWidth = font.func_238414_a_(func_230458_i_());
        font.draw(matrixStack.func_227866_c_().func_227870_a_(), func_230458_i_().getString(),
                field_230690_l_ + (field_230688_j_ - textWidth) / 2, field_230691_m_ + (field_230689_k_ - 8) / 2,
                field_230693_o_ ? 0xFFFFFF : 0xA0A0A0, true);
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
