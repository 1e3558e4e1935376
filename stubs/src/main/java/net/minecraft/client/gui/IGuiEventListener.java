// Stand-in for the host's net.minecraft.client.gui.IGuiEventListener, written for this project from the mod's calls.
package net.minecraft.client.gui;

/** Something on a screen that takes key and character input and focus; by default it takes none. */
public interface IGuiEventListener {
    /** keyPressed, with a GLFW key code */
    default boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    /** charTyped */
    default boolean func_231042_a_(char codePoint, int modifiers) {
        return false;
    }

    /** changeFocus: returns whether this now holds focus */
    default boolean func_231049_c__(boolean focus) {
        return false;
    }
}
