// Stand-in for the host's net.minecraft.client.renderer.model.ModelRenderer, written for this project from the mod's calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

/**
 * One model part: boxes and child parts around a rotation point. Positions are model pixels
 * (16 to a block), angles are radians.
 */
public class ModelRenderer {
    /** Rotation point x, y, z. */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** Rotation angle about x, y, z. */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** showModel: a hidden part draws neither its boxes nor its children. */
    public boolean field_78806_j = true;

    public final List<ModelBox> boxes = new ArrayList<>();
    public final List<ModelRenderer> children = new ArrayList<>();

    /**
     * The model is ignored; vanilla registers the part with it and takes its texture size.
     */
    public ModelRenderer(Model model) {
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    /** addChild */
    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    /** setTextureOffset for the boxes added after it; the stand-in draws no texture. */
    public ModelRenderer func_78784_a(int u, int v) {
        return this;
    }

    /** addBox at (x, y, z) of size (width, height, depth), grown by delta on every side. */
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth,
                                        float delta, boolean mirror) {
        // mirror is ignored here; vanilla flips the box's texture with it.
        boxes.add(new ModelBox(x - delta, y - delta, z - delta, x + width + delta, y + height + delta,
                z + depth + delta));
        return this;
    }

    /** render with full colour. */
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * render: moves to the rotation point, turns by z, then y, then x, sends each box to the
     * builder (in blocks) and renders the children in the same frame.
     */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                               float red, float green, float blue, float alpha) {
        if (!field_78806_j || (boxes.isEmpty() && children.isEmpty())) {
            return;
        }
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
        if (field_78808_h != 0) {
            matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
        }
        if (field_78796_g != 0) {
            matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
        }
        if (field_78795_f != 0) {
            matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
        }
        for (ModelBox box : boxes) {
            // Colour never reaches the builder here; vanilla tints every vertex with it.
            buffer.addBox(matrixStack.func_227866_c_().func_227870_a_(), box.minX / 16.0F, box.minY / 16.0F,
                    box.minZ / 16.0F, box.maxX / 16.0F, box.maxY / 16.0F, box.maxZ / 16.0F, packedLight,
                    packedOverlay);
        }
        for (ModelRenderer child : children) {
            child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        matrixStack.func_227865_b_();
    }

    /** One box, in model pixels. */
    public static final class ModelBox {
        public final float minX;
        public final float minY;
        public final float minZ;
        public final float maxX;
        public final float maxY;
        public final float maxZ;

        ModelBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
            this.minX = minX;
            this.minY = minY;
            this.minZ = minZ;
            this.maxX = maxX;
            this.maxY = maxY;
            this.maxZ = maxZ;
        }
    }
}
