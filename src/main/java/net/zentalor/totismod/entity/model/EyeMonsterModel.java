/*
 * Builds and animates a client-side model for EyeMonsterEntity. The constructor assembles a hollow
 * box head with a group of vein tubes behind it, plus two toothed mandible parts attached straight
 * to root, and saves the finished tree as the default pose. Each frame, the angle method restores
 * that pose and bounces the root by the entity's tick count, and the render method draws
 * everything from root. The mandibles hang from root rather than from head, so only motion applied
 * to root or to them moves them.
 */
package net.zentalor.totismod.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.zentalor.totismod.entity.custom.EyeMonsterEntity;
import net.zentalor.totismod.totistools.ZentalorAnimations;
import net.zentalor.totismod.totistools.ZentalorAnimationsUtils;

public class EyeMonsterModel<T extends EyeMonsterEntity> extends EntityModel<T> {
    /**
     * Veins hangs from head, and vein1 to vein8 hang from Veins; head and both mandibles hang from
     * root, so a root motion carries all of them.
     */
    private final ModelRenderer root;
    private final ModelRenderer head;
    private final ModelRenderer Veins;
    private final ModelRenderer vein1;
    private final ModelRenderer vein2;
    private final ModelRenderer vein3;
    private final ModelRenderer vein4;
    private final ModelRenderer vein5;
    private final ModelRenderer vein6;
    private final ModelRenderer vein7;
    private final ModelRenderer vein8;
    private final ModelRenderer mandiblebottom;
    private final ModelRenderer mandibletop;

    public EyeMonsterModel() {
        // The texture sheet is 150 by 150; for example, the front plate at (103, 128) with size
        // 8x8x1 unfolds to 2*(1+8)=18 by 1+8=9 pixels, ending at 121 by 137, inside the sheet.
        this.field_78090_t = 150;
        this.field_78089_u = 150;

        root = new ModelRenderer(this);
        // A root pivot at y 24 is foot level, with y growing downward; the head shell spans y -12
        // to -2 above it.
        root.func_78793_a(0.0F, 24.0F, 0.0F);


        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, 0.0F, 0.0F);
        root.func_78792_a(head);
        // Six head boxes form a hollow shell: side walls at x 5..6 and -4..-3, top and bottom
        // slabs at y -12..-11 and -3..-2, a back plate at z 4..5 and a front plate at z 0..1,
        // enclosing x -3..5 and y -11..-3.
        head.func_78784_a(54, 64).func_228303_a_(5.0F, -11.0F, 0.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);
        head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, 0.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
        head.func_78784_a(69, 18).func_228303_a_(-4.0F, -11.0F, 0.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);
        head.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, 0.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
        head.func_78784_a(0, 0).func_228303_a_(-3.0F, -11.0F, 4.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
        head.func_78784_a(103, 128).func_228303_a_(-3.0F, -11.0F, 0.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);

        Veins = new ModelRenderer(this);
        // A zero pivot keeps the Veins group in head space, so the vein positions below read as
        // head coordinates and the group follows the head.
        Veins.func_78793_a(0.0F, 0.0F, 0.0F);
        head.func_78792_a(Veins);


        vein1 = new ModelRenderer(this);
        // Each vein pivots at z 5.276, just behind the back plate that ends at z 5; its two 1x1x3
        // boxes run from z 5.276-1.276=4 to 7 and from 7 to 10, forming one tube of length six
        // that starts inside the back plate and trails out behind it.
        vein1.func_78793_a(4.308F, -9.268F, 5.276F);
        Veins.func_78792_a(vein1);
        vein1.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.492F, 1.724F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        vein1.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.5F, -1.276F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        vein2 = new ModelRenderer(this);
        vein2.func_78793_a(1.308F, -9.268F, 5.276F);
        Veins.func_78792_a(vein2);
        vein2.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.492F, 1.724F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        vein2.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.5F, -1.276F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        vein3 = new ModelRenderer(this);
        vein3.func_78793_a(2.796F, -7.268F, 5.276F);
        Veins.func_78792_a(vein3);
        vein3.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.492F, 1.724F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        vein3.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.5F, -1.276F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        vein4 = new ModelRenderer(this);
        vein4.func_78793_a(-1.492F, -7.268F, 5.276F);
        Veins.func_78792_a(vein4);
        vein4.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.492F, 1.724F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        vein4.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.5F, -1.276F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        vein5 = new ModelRenderer(this);
        vein5.func_78793_a(0.876F, -5.508F, 5.276F);
        Veins.func_78792_a(vein5);
        // vein5 lists its two segments in the other order and uses -0.5 for both y offsets, but it
        // covers the same z span of 4 to 10 as the other veins.
        vein5.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.5F, -1.276F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        vein5.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.5F, 1.724F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        vein6 = new ModelRenderer(this);
        vein6.func_78793_a(-1.748F, -9.7F, 5.276F);
        Veins.func_78792_a(vein6);
        vein6.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.492F, 1.724F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        vein6.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.5F, -1.276F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        vein7 = new ModelRenderer(this);
        vein7.func_78793_a(-1.748F, -4.132F, 5.276F);
        Veins.func_78792_a(vein7);
        vein7.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.492F, 1.724F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        vein7.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.5F, -1.276F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        vein8 = new ModelRenderer(this);
        vein8.func_78793_a(3.212F, -4.132F, 5.276F);
        Veins.func_78792_a(vein8);
        vein8.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.492F, 1.724F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        vein8.func_78784_a(111, 124).func_228303_a_(-0.5F, -0.5F, -1.276F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        mandiblebottom = new ModelRenderer(this);
        // The bottom mandible hinges at y -6, halfway up the head, and its boxes reach from z -5
        // to 0, in front of the head's front plate.
        mandiblebottom.func_78793_a(0.0F, -6.0F, 0.0F);
        root.func_78792_a(mandiblebottom);
        // 0.6109 rad is about 35 degrees; the top mandible uses -0.3054 rad, about -17.5 degrees,
        // so the two parts tilt in opposite senses around their hinges.
        setRotationAngle(mandiblebottom, 0.6109F, 0.0F, 0.0F);
        mandiblebottom.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
        mandiblebottom.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -5.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
        // Offset (2, 139) textures the small teeth boxes, placed along the sides and the front
        // edge of the jaw; the top mandible uses the same offset for its teeth.
        mandiblebottom.func_78784_a(2, 139).func_228303_a_(-3.0F, -1.0F, -1.328F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        mandiblebottom.func_78784_a(2, 139).func_228303_a_(-3.0F, -2.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        mandiblebottom.func_78784_a(2, 139).func_228303_a_(4.0F, -2.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        mandiblebottom.func_78784_a(2, 139).func_228303_a_(4.0F, -1.0F, -1.328F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        mandiblebottom.func_78784_a(2, 139).func_228303_a_(-1.48F, -2.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        mandiblebottom.func_78784_a(2, 139).func_228303_a_(0.52F, -2.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        mandiblebottom.func_78784_a(2, 139).func_228303_a_(2.52F, -2.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        mandiblebottom.func_78784_a(0, 0).func_228303_a_(5.0F, 0.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
        mandiblebottom.func_78784_a(0, 0).func_228303_a_(-3.0F, 3.0F, -4.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
        mandiblebottom.func_78784_a(95, 141).func_228303_a_(-3.0F, 0.0F, -4.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);

        mandibletop = new ModelRenderer(this);
        // The top mandible hinges at y -8, two units above the bottom one. Before rotation its
        // teeth reach down to y 2 while the bottom teeth reach up to y -2, so the two rows point
        // toward each other.
        mandibletop.func_78793_a(0.0F, -8.0F, 0.0F);
        root.func_78792_a(mandibletop);
        setRotationAngle(mandibletop, -0.3054F, 0.0F, 0.0F);
        mandibletop.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -5.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
        mandibletop.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -4.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
        mandibletop.func_78784_a(0, 0).func_228303_a_(5.0F, -3.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
        mandibletop.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
        mandibletop.func_78784_a(94, 141).func_228303_a_(-3.0F, -1.0F, -4.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
        mandibletop.func_78784_a(2, 139).func_228303_a_(-3.0F, 0.0F, -1.328F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        mandibletop.func_78784_a(2, 139).func_228303_a_(-3.0F, -1.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        mandibletop.func_78784_a(2, 139).func_228303_a_(-1.48F, -1.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        mandibletop.func_78784_a(2, 139).func_228303_a_(0.52F, -1.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        mandibletop.func_78784_a(2, 139).func_228303_a_(2.52F, -1.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        mandibletop.func_78784_a(2, 139).func_228303_a_(4.0F, -1.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        mandibletop.func_78784_a(2, 139).func_228303_a_(4.0F, 0.0F, -1.328F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        // Capture the pose only after the whole hierarchy exists.
        ZentalorAnimationsUtils.updateDefaultPose(root);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Restore the saved pose first, so the bounce starts from it each frame.
        ZentalorAnimationsUtils.loadDefaultPose(this.root);
        // The tick count replaces the movement-based swing value, so the bounce phase follows the
        // entity's age whether or not it moves.
        limbSwing = entityIn.field_70173_aa;

        // A bounce on root moves the head, the veins and both mandibles together, since all of
        // them sit under root.
        ZentalorAnimations.bounce(this.root, 0.4f, 1, limbSwing);
 	}
	
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing root draws the whole tree built in the constructor.
        root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Sets the X, Y and Z rotations directly, in radians; the constructor calls it for both
     * mandibles before the pose is saved, so those tilts become part of the default pose.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
