// Stand-in for the host's net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher, written for this project from the mod's calls.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

/** The renderer bound to each tile entity type. */
public class TileEntityRendererDispatcher {
    /** instance */
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    public final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    /** The renderer bound to this tile entity's type, or null. */
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntityRenderer<T> getRenderer(T tileEntity) {
        return (TileEntityRenderer<T>) renderers.get(tileEntity.func_200662_C());
    }

    /**
     * Renders a tile entity with its bound renderer and the light at its block; false when no
     * renderer is bound.
     */
    public <T extends TileEntity> boolean render(T tileEntity, float partialTicks, MatrixStack matrixStack,
                                                 IRenderTypeBuffer buffer) {
        TileEntityRenderer<T> renderer = getRenderer(tileEntity);
        if (renderer == null) {
            return false;
        }
        World world = tileEntity.func_145831_w();
        BlockPos pos = tileEntity.func_174877_v();
        int light = LightTexture.func_228451_a_(world.func_226658_a_(LightType.BLOCK, pos),
                world.func_226658_a_(LightType.SKY, pos));
        // Overlay 0 here; vanilla passes OverlayTexture.NO_OVERLAY, which is not 0.
        renderer.func_225616_a_(tileEntity, partialTicks, matrixStack, buffer, light, 0);
        return true;
    }
}
