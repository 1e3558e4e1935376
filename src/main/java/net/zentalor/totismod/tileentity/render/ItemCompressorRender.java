/*
 * Draws the two item slots of an ItemCompressorTile as small floating items stacked at the middle
 * of the block, turned each frame to follow the client player's yaw. func_225616_a_ reads both
 * slot stacks and a packed light value, then calls renderItem once per slot. renderItem wraps each
 * draw in its own push and pop on the shared MatrixStack, so one slot's transforms never carry
 * into the next. getLightLevel supplies the light, and renderText draws a centred, camera-facing
 * string with a translucent backing.
 */
package net.zentalor.totismod.tileentity.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.zentalor.totismod.tileentity.ItemCompressorTile;

public class ItemCompressorRender extends TileEntityRenderer<ItemCompressorTile> {
    /**
     * Client instance held per renderer and used for the player, the item renderer and the font.
     */
    private Minecraft mc = Minecraft.func_71410_x();

    public ItemCompressorRender(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(ItemCompressorTile tileEntityIn,
                               float partialTicks,
                               MatrixStack stack,
                               IRenderTypeBuffer bufferIn,
                               int combinedLightIn,
                               int combinedOverlayIn) {
        ClientPlayerEntity player = mc.field_71439_g;

        ITextComponent label = tileEntityIn.getItemSlot0().func_82837_s()
                ? tileEntityIn.getItemSlot0().func_200301_q()
                : new TranslationTextComponent(tileEntityIn.getItemSlot0().func_77977_a());

        // Light is read one block above the tile rather than at the tile itself, packed with
        // LightTexture, and the same value lights both items.
        int lightLevel = getLightLevel(tileEntityIn.func_145831_w(), tileEntityIn.func_174877_v().func_177984_a());

        // render item
        renderItem(tileEntityIn.getItemSlot0(),
                new double[]{0.5, 0.6, 0.5}, Vector3f.field_229181_d_.func_229187_a_(180 - player.field_70177_z),
                stack, bufferIn, partialTicks, combinedOverlayIn, lightLevel, 0.6f);
        // Slot 1 sits at height 0.4, 0.2 below slot 0, and both are centred at 0.5 on x and z; the
        // angle is 180 minus the player's yaw, so at yaw 30 both items turn 150 degrees about the
        // up axis and keep turning with the player.
        renderItem(tileEntityIn.getItemSlot1(),
                new double[]{0.5, 0.4, 0.5}, Vector3f.field_229181_d_.func_229187_a_(180 - player.field_70177_z),
                stack, bufferIn, partialTicks, combinedOverlayIn, lightLevel, 0.6f);
    }


    private void renderItem(ItemStack itemStack,
                            double[] translation,
                            Quaternion rotation,
                            MatrixStack stack,
                            IRenderTypeBuffer buffer,
                            float partialTicks,
                            int combinedOverlay,
                            int lightLevel,
                            float scale) {
        // Each call multiplies onto the current matrix, so vertices are scaled to 0.6 first, then
        // rotated about their own centre, then moved to the slot position; popping at the end
        // restores the stack, otherwise the second slot's translation would stack on top of the
        // first.
        stack.func_227860_a_();

        stack.func_227861_a_(translation[0],translation[1],translation[2]);
        stack.func_227863_a_(rotation);
        stack.func_227862_a_(scale,scale,scale);

        // The model is resolved with its overrides for no world and no entity, then drawn with the
        // GROUND camera transform.
        IBakedModel model = mc.func_175599_af().func_184393_a(itemStack, null, null);
        mc.func_175599_af().func_229111_a_(itemStack, ItemCameraTransforms.TransformType.GROUND, true, stack, buffer, lightLevel, combinedOverlay, model);

        stack.func_227865_b_();
    }

    private void renderText(MatrixStack stack,
                            IRenderTypeBuffer buffer,
                            int lightLevel,
                            double[] corner,
                            ITextComponent text,
                            int color) {
        FontRenderer font = mc.field_71466_p;

        stack.func_227860_a_();

        float scale = 0.01f;
        // ARGB colour handed to the font as its backing fill: alpha 0x66 (102 of 255) with no RGB
        // gives a translucent black box behind the text.
        int opacity = 0x66000000;

        // Negated half of the text width, so the string is centred on the anchor; a width of 40
        // gives an offset of -20.
        float offset = -font.func_238414_a_(text) / 2; // func_238414_a_ calculates width of a message

        Matrix4f matrix = stack.func_227866_c_().func_227870_a_();

        stack.func_227861_a_(corner[0], corner[1] + 0.4f, corner[2]);
        stack.func_227862_a_(scale, scale, scale); // rescale
        stack.func_227863_a_(mc.func_175598_ae().func_229098_b_());
        stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(180)); // reverse mirroring

        font.func_243247_a(text, offset, 0, color, false, matrix, buffer, false, opacity, lightLevel);

        stack.func_227865_b_();
    }

    /**
     * Packs block light into bits 4 to 7 and sky light into bits 20 to 23; full block and sky
     * light of 15 each give 240 + 15728640 = 15728880.
     */
    private int getLightLevel(World world, BlockPos pos) {
        int bLight = world.func_226658_a_(LightType.BLOCK, pos);
        int sLight = world.func_226658_a_(LightType.SKY, pos);

        return LightTexture.func_228451_a_(bLight, sLight);
    }

}
