// Stand-in for the host's net.minecraftforge.fml.client.registry.ClientRegistry, written for this project from the mod's calls.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class ClientRegistry {
    /** Every key binding registered, in order. */
    public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

    /**
     * The key is only listed here; Forge appends it to the options' key mappings.
     */
    public static synchronized void registerKeyBinding(KeyBinding key) {
        KEY_BINDINGS.add(key);
    }

    /** Builds the renderer at once with the dispatcher and binds it to the tile entity type there. */
    public static synchronized <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type,
            Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) {
        TileEntityRendererDispatcher dispatcher = TileEntityRendererDispatcher.field_147556_a;
        dispatcher.renderers.put(type, factory.apply(dispatcher));
    }
}
