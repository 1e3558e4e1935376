/*
 * Exercises the two monsters' renderers, models and the shared animation helper. Helpers look up
 * an entity's renderer from the client, pull named model parts out by reflection and count boxes
 * over a part tree, so a test can compare the model's own box count with what one render records.
 * The pose helper sets the model up for an entity and reads the root part's y, which the bounce
 * tests compare with 24 minus a cosine of the tick count.
 */
package net.zentalor.totismod.client;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.BoxRecorder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.zentalor.totismod.LoadedModTest;
import net.zentalor.totismod.entity.ModEntityTypes;
import net.zentalor.totismod.totistools.ZentalorAnimations;
import net.zentalor.totismod.totistools.ZentalorAnimationsUtils;
import org.junit.jupiter.api.Test;

/** The monster models, renderers and animations. */
@SuppressWarnings({"unchecked", "rawtypes"})
class MonsterModelsTest extends LoadedModTest {

    private static MobRenderer renderer(MobEntity e) {
        return (MobRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(e);
    }

    // Only fields declared on the model's own class are found, not inherited ones; a missing name
    // throws and fails the test.
    private static ModelRenderer part(Object model, String name) throws Exception {
        Field f = model.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (ModelRenderer) f.get(model);
    }

    // Counts the part's own boxes plus those of every descendant, depth first; a part with no
    // boxes and no children counts 0.
    private static int boxes(ModelRenderer part) {
        int n = part.boxes.size();
        for (ModelRenderer child : part.children) {
            n += boxes(child);
        }
        return n;
    }

    /** The root's height after posing the entity's model at its tick count. */
    private static float pose(MobEntity e) throws Exception {
        EntityModel model = renderer(e).func_217764_d();
        // All motion and head arguments are zero, so only the entity's own state, such as its tick
        // count, drives the pose.
        model.func_225597_a_(e, 0, 0, 0, 0, 0);
        return part(model, "root").field_78797_d;
    }

    private void assertDrawsTree(MobEntity e, String texture, int boxes) throws Exception {
        MobRenderer r = renderer(e);
        assertEquals(new ResourceLocation("totismod", "textures/entity/" + texture), r.func_110775_a(e));
        assertEquals(1.0F, r.getShadowSize());
        // The tree's box count must equal the number recorded while rendering, so the render draws
        // as many boxes as the model holds.
        assertEquals(boxes, boxes(part(r.func_217764_d(), "root")));
        BoxRecorder drawn = new BoxRecorder();
        // Every render type maps to the same recorder, so boxes from all layers are counted
        // together.
        r.func_225623_a_(e, 0, 0, new MatrixStack(), t -> drawn, 0);
        assertEquals(boxes, drawn.boxes);
    }

    @Test
    void renderersDrawEveryBoxOfTheirModelWithTheirTexture() throws Exception {
        assertDrawsTree(ModEntityTypes.EYEMONSTER.get().func_200721_a(world), "eyemonster_texture.png", 46);
        assertDrawsTree(ModEntityTypes.CACTUSMONSTER.get().func_200721_a(world), "cactusmonster_texture.png", 18);
    }

    @Test
    void cactusMonsterBouncesStandingAndTurnsItsHeadWalking() throws Exception {
        MobEntity e = ModEntityTypes.CACTUSMONSTER.get().func_200721_a(world);
        e.field_70173_aa = 7;
        // At tick 7 the root sits at 24 minus cos(2.8), about 24.94.
        assertEquals(24 - Math.cos(7 * 0.4), pose(e), 1e-4);

        // Each frame turns the head from its built lean, walking or not.
        e.func_70107_b(1, 0, 0);
        // After the move the root stays at 24 and the head leans at -0.4363 minus cos(7 × 0.6662)
        // × 0.1, about -0.431; posing twice gives the same angle, so the swing is applied from the
        // built lean instead of added to the last one.
        ModelRenderer head = part(renderer(e).func_217764_d(), "head");
        for (int frame = 0; frame < 2; frame++) {
            assertEquals(24, pose(e), 1e-6);
            assertEquals(-0.4363F - Math.cos(7 * 0.6662) * 0.2 * 0.5, head.field_78795_f, 1e-4);
        }
        // After func_70071_h_ runs, posing again leaves the head exactly at its built lean of
        // -0.4363, so the swing no longer applies.
        e.func_70071_h_();
        pose(e);
        assertEquals(-0.4363F, head.field_78795_f, 1e-6);
    }

    @Test
    void eyeMonsterBouncesAroundItsBuiltPose() throws Exception {
        MobEntity e = ModEntityTypes.EYEMONSTER.get().func_200721_a(world);
        e.field_70173_aa = 7;
        // Posing twice gives the same height, so the bounce is set from the built pose each time
        // rather than accumulated.
        assertEquals(24 - Math.cos(7 * 0.4), pose(e), 1e-4);
        assertEquals(24 - Math.cos(7 * 0.4), pose(e), 1e-4);
    }

    @Test
    void everyBoxGetsBackItsOwnDefaultPose() {
        // Both boxes are in the static box list, yet the default pose is stored and loaded through
        // a alone; b still gets back (4, 5, 6), so one call covers every listed box.
        ModelRenderer a = new ZentalorAnimationsUtils(null);
        ModelRenderer b = new ZentalorAnimationsUtils(null);
        a.func_78793_a(1, 2, 3);
        b.func_78793_a(4, 5, 6);
        ZentalorAnimations animations = new ZentalorAnimations();
        ZentalorAnimations.boxList.add(a);
        ZentalorAnimations.boxList.add(b);
        animations.updateDefaultPose(a);
        a.func_78793_a(0, 0, 0);
        b.func_78793_a(0, 0, 0);
        animations.loadDefaultPose(a);
        // The list is static, so it is emptied before the assertions to keep these boxes out of
        // other tests even if an assertion fails.
        ZentalorAnimations.boxList.clear();
        assertArrayEquals(new float[]{1, 2, 3, 4, 5, 6}, new float[]{a.field_78800_c, a.field_78797_d,
                a.field_78798_e, b.field_78800_c, b.field_78797_d, b.field_78798_e});
    }
}
