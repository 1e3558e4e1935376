// Stand-in for the host's net.minecraft.client.gui.widget.button.Button, written for this project from the mod's calls.
package net.minecraft.client.gui.widget.button;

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

    public interface IPressable {
        void onPress(Button button);
    }
}
