/*
 * Draws the eye monster with EyeMonsterModel and one fixed texture. MobRenderer does the rendering
 * and asks func_110775_a for the texture of each entity it draws.
 */
package net.zentalor.totismod.entity.render;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.zentalor.totismod.entity.custom.EyeMonsterEntity;
import net.zentalor.totismod.entity.model.EyeMonsterModel;

public class EyeMonsterRenderer extends MobRenderer<EyeMonsterEntity, EyeMonsterModel<EyeMonsterEntity>> {

    /**
     * Static and shared, because no eye monster gets a texture of its own.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("totismod", "textures/entity/eyemonster_texture.png");

    public EyeMonsterRenderer(EntityRendererManager rendermanager) {
        // The 1f passed to MobRenderer sets the size of the shadow under the entity.
        super(rendermanager, new EyeMonsterModel<EyeMonsterEntity>(), 1f);
    }

    @Override
    public ResourceLocation func_110775_a(EyeMonsterEntity entity) {
        return TEXTURE;
    }
}
