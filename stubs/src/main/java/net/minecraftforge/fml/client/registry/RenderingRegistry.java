// Stand-in for the host's net.minecraftforge.fml.client.registry.RenderingRegistry, written for this project from the mod's calls.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** The renderer factory registered for each entity type; EntityRendererManager builds from it. */
public class RenderingRegistry {
    public static final Map<EntityType<?>, IRenderFactory<?>> ENTITY_RENDERERS = new HashMap<>();

    public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type,
                                                                                     IRenderFactory<? super T> factory) {
        ENTITY_RENDERERS.put(type, factory);
    }
}
