/*
 * Creates two key bindings in the mod's own controls category and registers them with the client
 * during client setup; until register runs, both public fields stay null.
 */
package net.zentalor.totismod.key;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

public class ModKeys {
    public static KeyBinding testKey;
    public static KeyBinding yKey;

    public static void register(final FMLClientSetupEvent event) {
        testKey = create("testKey",GLFW.GLFW_KEY_G);
        yKey = create("yKey",GLFW.GLFW_KEY_Y);

        ClientRegistry.registerKeyBinding(testKey);
        ClientRegistry.registerKeyBinding(yKey);
    }

    /**
     * Builds the translation key from the name, so "testKey" becomes "key.totismod.testKey", with
     * the given GLFW key as the default.
     */
    private static KeyBinding create(final String name, final int key) {
        return new KeyBinding("key.totismod." + name, key, "key.category.totismod");
    }
}
