// Stand-in for the host's net.minecraft.client.renderer.entity.EntityRenderer, written for this project from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    /** shadowSize: radius of the shadow under the entity. */
    protected float field_76989_e;

    /**
     * renderManager is dropped here; vanilla keeps it.
     */
    protected EntityRenderer(EntityRendererManager renderManager) {
    }

    /** getEntityTexture */
    public abstract ResourceLocation func_110775_a(T entity);

    public float getShadowSize() {
        return field_76989_e;
    }
}
