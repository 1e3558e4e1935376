// Stand-in for the host's net.minecraft.client.settings.KeyBinding, written for this project from the mod's calls.
package net.minecraft.client.settings;

/** A named key (a GLFW key code) in a category of the controls list. */
public class KeyBinding {
    private final String description;
    private final int keyCode;
    private final String category;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** The translation key naming the binding. */
    public String getKeyDescription() {
        return description;
    }

    public int getKeyCode() {
        return keyCode;
    }

    /** The translation key of the category. */
    public String getKeyCategory() {
        return category;
    }
}
