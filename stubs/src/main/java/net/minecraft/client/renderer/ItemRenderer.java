// Stand-in for the host's net.minecraft.client.renderer.ItemRenderer, written for this project from the mod's calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.world.World;
import org.lwjgl.opengl.GL11;

/** Records each item drawn (in the world or on a screen) instead of drawing it. Empty stacks draw nothing. */
public class ItemRenderer {
    /** zLevel: depth of items drawn on screens. */
    public float field_77023_b;

    public final List<DrawnItem> drawn = new ArrayList<>();

    /** getItemModelWithOverrides: the model for this stack. */
    public IBakedModel func_184393_a(ItemStack stack, World world, LivingEntity entity) {
        // Stack, world and entity are ignored; vanilla looks up the stack's model and applies
        // overrides.
        return new ItemModel();
    }

    /** renderItem into a buffer, placed by the matrix. */
    public void func_229111_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHand,
                               MatrixStack matrix, IRenderTypeBuffer buffer, int packedLight, int packedOverlay,
                               IBakedModel model) {
        if (stack.func_190926_b()) {
            return;
        }
        // The given model is not drawn and the overlay is dropped.
        drawn.add(new DrawnItem(stack.func_77946_l(), transform, new Matrix4f(matrix.func_227866_c_().func_227870_a_()),
                packedLight, 0));
    }

    /** renderItemIntoGUI at screen position x, y, under the current GL matrix. */
    public void func_180450_b(ItemStack stack, int x, int y) {
        if (stack.func_190926_b()) {
            return;
        }
        drawn.add(new DrawnItem(stack.func_77946_l(), ItemCameraTransforms.TransformType.GUI, GL11.currentMatrix(),
                0, x));
    }

    /** renderItemOverlayIntoGUI: the count (or the given text) over a screen item; the stand-in draws no text. */
    public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, String text) {
    }

    /** The model handed out for a stack. */
    public static final class ItemModel implements IBakedModel {
    }

    public static final class DrawnItem {
        public final ItemStack stack;
        public final ItemCameraTransforms.TransformType transform;
        public final Matrix4f matrix;
        public final int packedLight;
        /** Screen x, for GUI draws. */
        public final int x;

        DrawnItem(ItemStack stack, ItemCameraTransforms.TransformType transform, Matrix4f matrix, int packedLight, int x) {
            this.stack = stack;
            this.transform = transform;
            this.matrix = matrix;
            this.packedLight = packedLight;
            this.x = x;
        }
    }
}
