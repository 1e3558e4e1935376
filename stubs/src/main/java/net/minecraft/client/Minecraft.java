// Stand-in for the host's net.minecraft.client.Minecraft, written for this project from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

/**
 * The client: one instance, there from the start (the stand-in runs as a client), holding the
 * local player (set by a test with createClient), the renderers and the open screen.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** player: the local player */
    public ClientPlayerEntity field_71439_g;
    /** fontRenderer */
    public final FontRenderer field_71466_p = new FontRenderer();
    /** keyboardListener */
    public final KeyboardListener field_195559_v = new KeyboardListener();
    /** currentScreen */
    public Screen field_71462_r;
    /** Size of the scaled window screens are laid out in. */
    public int scaledWidth = 427;
    public int scaledHeight = 240;

    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final EntityRendererManager renderManager = new EntityRendererManager();

    private Minecraft() {
    }

    /** getInstance */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** Sets the client's local player (may be null) and returns the client. */
    public static synchronized Minecraft createClient(ClientPlayerEntity player) {
        INSTANCE.field_71439_g = player;
        return INSTANCE;
    }

    /** getItemRenderer */
    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** getRenderManager */
    public EntityRendererManager func_175598_ae() {
        return renderManager;
    }

    /** displayGuiScreen: the open screen is told it closes; a new one is initialised to the window size. */
    public void func_147108_a(Screen screen) {
        // Null stays null here; Minecraft shows the main menu without a world, or the death screen
        // for a dead player.
        Screen old = field_71462_r;
        field_71462_r = screen;
        if (old != null && old != screen) {
            old.func_231164_f_();
        }
        if (screen != null) {
            screen.func_231158_b_(this, scaledWidth, scaledHeight);
        }
    }
}
