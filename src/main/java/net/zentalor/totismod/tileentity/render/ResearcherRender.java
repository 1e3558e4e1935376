/*
 * Draws the item in slot 0 of a ResearcherTile lying flat near the centre of the block, oriented
 * by the block's horizontal facing instead of by the player. func_225616_a_ reads the facing from
 * the block state and the light from the block above, then hands three rotations to the static
 * renderItem. renderItem applies them in order inside a push and pop on the MatrixStack. Because
 * mc and the helpers are static, renderItem can be called without a renderer instance, and
 * renderText draws centred, camera-facing text with a translucent backing.
 */
package net.zentalor.totismod.tileentity.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.zentalor.totismod.block.custom.ResearcherBlock;
import net.zentalor.totismod.tileentity.ResearcherTile;

public class ResearcherRender extends TileEntityRenderer<ResearcherTile> {

    /**
     * Static, so one client reference serves every instance and the static renderItem and
     * renderText, which have no instance of their own.
     */
    public static Minecraft mc = Minecraft.func_71410_x();

    public ResearcherRender(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(ResearcherTile tileEntityIn,
                               float partialTicks,
                               MatrixStack stack,
                               IRenderTypeBuffer bufferIn,
                               int combinedLightIn,
                               int combinedOverlayIn) {

        BlockState state = tileEntityIn.func_195044_w();
        // The block state must carry this facing property or the lookup throws. The net turn about
        // the up axis is then 90 minus the facing's horizontal angle (south 0, west 90, north 180,
        // east 270), so a block facing north gives -90 degrees, and the final 90 degrees about x
        // lays the item flat at 0.2 up and 0.1 toward positive z from the centre.
        Direction direction = state.func_177229_b(ResearcherBlock.field_185512_D);

        ClientPlayerEntity player = mc.field_71439_g;

        ITextComponent label = tileEntityIn.getItemSlot0().func_82837_s()
                ? tileEntityIn.getItemSlot0().func_200301_q()
                : new TranslationTextComponent(tileEntityIn.getItemSlot0().func_77977_a());

        // Light is taken one block above the tile and packed from its block and sky values.
        int lightLevel = getLightLevel(tileEntityIn.func_145831_w(), tileEntityIn.func_174877_v().func_177984_a());

        // render item
        renderItem(tileEntityIn.getItemSlot0(),
                new double[]{0.5, 0.2, 0.6},
                Vector3f.field_229181_d_.func_229187_a_(-direction.func_185119_l()),
                Vector3f.field_229181_d_.func_229187_a_(90),
                Vector3f.field_229179_b_.func_229187_a_(90), stack,
                bufferIn, partialTicks, combinedOverlayIn, lightLevel, 0.6f);
    }




    public static void renderItem(ItemStack itemStack,
                            double[] translation,
                            Quaternion firstRotation,
                            Quaternion secondRotation,
                            Quaternion thirdRotation,
                            MatrixStack stack,
                            IRenderTypeBuffer buffer,
                            float partialTicks,
                            int combinedOverlay,
                            int lightLevel,
                            float scale) {
        // Each rotate multiplies onto the current matrix, so vertices receive the steps in
        // reverse: the scale to 0.6, then the third rotation, then the second, then the first,
        // then the translation; the order of the three rotation arguments therefore matters.
        stack.func_227860_a_();

        stack.func_227861_a_(translation[0],translation[1],translation[2]);
        stack.func_227863_a_(firstRotation);
        stack.func_227863_a_(secondRotation);
        stack.func_227863_a_(thirdRotation);
        stack.func_227862_a_(scale,scale,scale);

        // The model is resolved with its overrides for no world and no entity and drawn with the
        // GROUND camera transform at the given light.
        IBakedModel model = mc.func_175599_af().func_184393_a(itemStack, null, null);
        mc.func_175599_af().func_229111_a_(itemStack, ItemCameraTransforms.TransformType.GROUND, true, stack, buffer, lightLevel, combinedOverlay, model);

        stack.func_227865_b_();
    }

    private static void renderText(MatrixStack stack,
                            IRenderTypeBuffer buffer,
                            int lightLevel,
                            double[] corner,
                            ITextComponent text,
                            int color) {
        FontRenderer font = mc.field_71466_p;

        stack.func_227860_a_();

        // Font units are scaled by 0.01, so a nine-unit line of text comes out under a tenth of a
        // block tall; 0x66000000 gives a translucent black backing.
        float scale = 0.01f;
        int opacity = 0x66000000;

        float offset = -font.func_238414_a_(text) / 2; // func_238414_a_ calculates width of a message

        Matrix4f matrix = stack.func_227866_c_().func_227870_a_();

        stack.func_227861_a_(corner[0], corner[1] + 0.4f, corner[2]);
        stack.func_227862_a_(scale, scale, scale); // rescale
        // Turning by the camera orientation makes the text face the viewer, and the extra 180
        // degrees about z turns it back upright after that turn.
        stack.func_227863_a_(mc.func_175598_ae().func_229098_b_());
        stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(180)); // reverse mirroring

        font.func_243247_a(text, offset, 0, color, false, matrix, buffer, false, opacity, lightLevel);

        stack.func_227865_b_();
    }

    /**
     * Same packing as LightTexture: block light 12 and sky light 0 give 12 << 4 = 192.
     */
    private int getLightLevel(World world, BlockPos pos) {
        int bLight = world.func_226658_a_(LightType.BLOCK, pos);
        int sLight = world.func_226658_a_(LightType.SKY, pos);

        return LightTexture.func_228451_a_(bLight, sLight);
    }
}
