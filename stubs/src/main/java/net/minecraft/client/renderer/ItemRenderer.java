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
    public final List<DrawnOverlay> overlays = new ArrayList<>();

    /** getItemModelWithOverrides: the model for this stack. */
    public IBakedModel func_184393_a(ItemStack stack, World world, LivingEntity entity) {
        return new ItemModel(stack.func_77946_l());
    }

    /** renderItem into a buffer, placed by the matrix. */
    public void func_229111_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHand,
                               MatrixStack matrix, IRenderTypeBuffer buffer, int packedLight, int packedOverlay,
                               IBakedModel model) {
        if (stack.func_190926_b()) {
            return;
        }
        drawn.add(new DrawnItem(stack.func_77946_l(), transform, new Matrix4f(matrix.func_227866_c_().func_227870_a_()),
                packedLight, packedOverlay, model, 0, 0, field_77023_b));
    }

    /** renderItemIntoGUI at screen position x, y, under the current GL matrix. */
    public void func_180450_b(ItemStack stack, int x, int y) {
        if (stack.func_190926_b()) {
            return;
        }
        drawn.add(new DrawnItem(stack.func_77946_l(), ItemCameraTransforms.TransformType.GUI, GL11.currentMatrix(),
                0, 0, func_184393_a(stack, null, null), x, y, field_77023_b));
    }

    /** renderItemOverlayIntoGUI: the count (or the given text) drawn over a screen item. */
    public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, String text) {
        if (stack.func_190926_b()) {
            return;
        }
        String shown = text != null ? text : stack.func_190916_E() != 1 ? String.valueOf(stack.func_190916_E()) : null;
        overlays.add(new DrawnOverlay(stack.func_77946_l(), x, y, shown, font, GL11.currentMatrix()));
    }

    /** The model handed out for a stack. */
    public static final class ItemModel implements IBakedModel {
        public final ItemStack stack;

        ItemModel(ItemStack stack) {
            this.stack = stack;
        }
    }

    public static final class DrawnItem {
        public final ItemStack stack;
        public final ItemCameraTransforms.TransformType transform;
        public final Matrix4f matrix;
        public final int packedLight;
        public final int packedOverlay;
        public final IBakedModel model;
        /** Screen position, for GUI draws. */
        public final int x;
        public final int y;
        public final float zLevel;

        DrawnItem(ItemStack stack, ItemCameraTransforms.TransformType transform, Matrix4f matrix, int packedLight,
                  int packedOverlay, IBakedModel model, int x, int y, float zLevel) {
            this.stack = stack;
            this.transform = transform;
            this.matrix = matrix;
            this.packedLight = packedLight;
            this.packedOverlay = packedOverlay;
            this.model = model;
            this.x = x;
            this.y = y;
            this.zLevel = zLevel;
        }
    }

    public static final class DrawnOverlay {
        public final ItemStack stack;
        public final int x;
        public final int y;
        /** The text shown, or null when there is none (a single item). */
        public final String text;
        /** The font asked for; null means the default font. */
        public final FontRenderer font;
        public final Matrix4f matrix;

        DrawnOverlay(ItemStack stack, int x, int y, String text, FontRenderer font, Matrix4f matrix) {
            this.stack = stack;
            this.x = x;
            this.y = y;
            this.text = text;
            this.font = font;
            this.matrix = matrix;
        }
    }
}
