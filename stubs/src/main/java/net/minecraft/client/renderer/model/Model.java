// Stand-in for the host's net.minecraft.client.renderer.model.Model, written for this project from the mod's calls.
package net.minecraft.client.renderer.model;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
    /** Texture sheet width in pixels. */
    public int field_78090_t = 64;
    /** Texture sheet height in pixels. */
    public int field_78089_u = 32;

    private final Function<ResourceLocation, RenderType> renderType;

    public Model(Function<ResourceLocation, RenderType> renderType) {
        this.renderType = renderType;
    }

    /** The render layer this model draws with for a texture. */
    public RenderType getRenderType(ResourceLocation texture) {
        return renderType.apply(texture);
    }

    /** render: draws the model's parts through the builder. */
    public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
                                        int packedOverlay, float red, float green, float blue, float alpha);
}
