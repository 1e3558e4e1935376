/*
 * Draws the cactus monster with CactusMonsterModel and one fixed texture. The renderer manager is
 * handed straight to MobRenderer, which does the drawing and calls func_110775_a whenever it needs
 * the texture.
 */
package net.zentalor.totismod.entity.render;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.zentalor.totismod.entity.custom.CactusMonsterEntity;
import net.zentalor.totismod.entity.model.CactusMonsterModel;

public class CactusMonsterRenderer extends MobRenderer<CactusMonsterEntity, CactusMonsterModel<CactusMonsterEntity>> {

    /**
     * Static and shared, because the same texture serves every cactus monster regardless of its
     * state.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("totismod", "textures/entity/cactusmonster_texture.png");

    public CactusMonsterRenderer(EntityRendererManager rendermanager) {
        // The third argument, 1f, is the shadow radius that MobRenderer draws under the entity.
        super(rendermanager, new CactusMonsterModel<CactusMonsterEntity>(), 1f);
    }


    @Override
    public ResourceLocation func_110775_a(CactusMonsterEntity entity) {
        return TEXTURE;
    }
}
