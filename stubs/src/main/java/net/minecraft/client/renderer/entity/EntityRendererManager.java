// Stand-in for the host's net.minecraft.client.renderer.entity.EntityRendererManager, written for this project from the mod's calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Holds one renderer per entity type, made from the factories in RenderingRegistry when first asked for. */
public class EntityRendererManager {
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    /** The camera's turn; faces text toward the viewer. */
    public Quaternion cameraOrientation = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);

    /** getRenderer for an entity, or null when its type has none. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        return (EntityRenderer<? super T>) getRenderer(entity.func_200600_R());
    }

    /** The renderer for an entity type, or null when none is registered. */
    public synchronized EntityRenderer<?> getRenderer(EntityType<?> type) {
        EntityRenderer<?> renderer = renderers.get(type);
        if (renderer == null) {
            // Made on first request here; Forge builds every registered renderer when the manager
            // loads.
            IRenderFactory<?> factory = RenderingRegistry.ENTITY_RENDERERS.get(type);
            if (factory != null) {
                renderer = factory.createRenderFor(this);
                renderers.put(type, renderer);
            }
        }
        return renderer;
    }

    /** getCameraOrientation */
    public Quaternion func_229098_b_() {
        return cameraOrientation;
    }
}
