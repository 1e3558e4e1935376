// Stand-in for the host's net.minecraft.client.KeyboardListener, written for this project from the mod's calls.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

/** Keeps the key-repeat flag and which keys are held (set by a test driving the client). */
public class KeyboardListener {
    /** Whether held keys repeat their key events. */
    public boolean repeatEvents;
    private final Set<Integer> heldKeys = new HashSet<>();

    /** enableRepeatEvents */
    public void func_197967_a(boolean repeat) {
        repeatEvents = repeat;
    }

    public void setKeyDown(int keyCode, boolean down) {
        if (down) {
            heldKeys.add(keyCode);
        } else {
            heldKeys.remove(keyCode);
        }
    }

    public boolean isKeyDown(int keyCode) {
        return heldKeys.contains(keyCode);
    }
}
