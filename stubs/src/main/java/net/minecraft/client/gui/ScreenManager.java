// Stand-in for the host's net.minecraft.client.gui.ScreenManager, written for this project from the mod's calls.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** The screen factory registered for each container type. */
public class ScreenManager {
    public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    /** registerFactory */
    public static synchronized <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(
            ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        // A second factory for a type replaces the first here; Minecraft throws on duplicate
        // registration.
        FACTORIES.put(type, factory);
    }

    /** Builds the screen for a container through its type's factory; null when none is registered. */
    @SuppressWarnings("unchecked")
    public static synchronized <M extends Container> Screen createScreen(M container, PlayerInventory inventory,
                                                                          ITextComponent title) {
        IScreenFactory<M, ?> factory = (IScreenFactory<M, ?>) FACTORIES.get(container.func_216957_a());
        return factory == null ? null : factory.create(container, inventory, title);
    }

    /**
     * Builds the screen for a container with the client player's inventory, makes the container
     * the player's open one and shows the screen; returns it, or null when no factory is registered.
     */
    public static Screen openScreen(Container container, Minecraft mc, ITextComponent title) {
        Screen screen = createScreen(container, mc.field_71439_g.field_71071_by, title);
        if (screen != null) {
            mc.field_71439_g.field_71070_bA = container;
            mc.func_147108_a(screen);
        }
        return screen;
    }

    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
