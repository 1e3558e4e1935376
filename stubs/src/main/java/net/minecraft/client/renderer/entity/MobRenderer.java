// Stand-in for the host's net.minecraft.client.renderer.entity.MobRenderer, written for this project from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3f;

/** Draws a mob with its model and texture. */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    /** entityModel */
    protected M field_77045_g;

    public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** getEntityModel */
    public M func_217764_d() {
        return field_77045_g;
    }

    /**
     * Poses the model for the entity, then draws it into the buffer of its texture's layer. Model
     * space has y pointing down with the feet 24 pixels (1.5 blocks) below the origin, so it is
     * turned by the yaw, flipped and lifted to stand on the entity's position.
     */
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack,
                               IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - entityYaw));
        matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
        matrixStack.func_227861_a_(0.0D, -1.5D, 0.0D);
        // Limb swing, head yaw and pitch are always 0 here; vanilla passes the entity's values.
        field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, 0.0F);
        field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(field_77045_g.getRenderType(func_110775_a(entity))),
                packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.func_227865_b_();
    }
}
