// Stand-in for the host's net.minecraft.client.renderer.tileentity.TileEntityRenderer, written for this project from the mod's calls.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity> {

    /**
     * dispatcher is dropped here; vanilla keeps it.
     */
    public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
    }

    /** render: draws the tile entity, the matrix placed at the block's corner. */
    public abstract void func_225616_a_(T tileEntity, float partialTicks, MatrixStack matrixStack,
                                        IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay);
}
