/*
 * Builds and animates a client-side model for CactusMonsterEntity. The constructor assembles a
 * tree of box parts under one root: a head, a body, and two arms that each carry two tilted boxes.
 * It then saves that tree as the default pose. Each frame, the angle method restores the saved
 * pose and, depending on whether the entity moves horizontally, applies either a walk to the head
 * or a bounce to the whole root. The render method draws the tree from root.
 */
package net.zentalor.totismod.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.zentalor.totismod.entity.custom.CactusMonsterEntity;
import net.zentalor.totismod.totistools.ZentalorAnimations;
import net.zentalor.totismod.totistools.ZentalorAnimationsUtils;
import net.zentalor.totismod.totistools.ZentalorUtils;

public class CactusMonsterModel<T extends CactusMonsterEntity> extends EntityModel<T> {
    /**
     * Parts form a tree: head, body and both arms hang from root, and the cube fields hang from
     * their arm, so moving or rotating a parent carries its children along.
     */
    private final ModelRenderer root;
    private final ModelRenderer head;
    private final ModelRenderer body;
    private final ModelRenderer leftarm;
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer rightarm;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;

    public CactusMonsterModel() {
        // The texture sheet is 50 by 50 pixels, and each texture offset plus its box's unfolded
        // size must fit inside it; for example, the body at (18, 21) with size 8x21x8 takes
        // 2*(8+8)=32 by 8+21=29 pixels, reaching exactly 50 by 50.
        this.field_78090_t = 50;
        this.field_78089_u = 50;

        root = new ModelRenderer(this);
        // A pivot y of 24 puts the root at foot level, since model y grows downward; the body box
        // spans y -21 to 0 above it.
        root.func_78793_a(0.0F, 24.0F, 0.0F);


        head = new ModelRenderer(this);
        // The head pivot sits on the body's top back edge; with the box offsets below, the
        // unrotated head covers x -4..4, y -30..-20.988 and z -4..4, matching the body's width and
        // depth, and the lean turns it around that back edge.
        head.func_78793_a(0.0F, -20.988F, 3.784F);
        root.func_78792_a(head);
        setRotationAngle(head, -0.4363F, 0.0F, 0.0F);
        head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.012F, -7.784F, 8.0F, 9.0F, 8.0F, 0.0F, false);
        // This box and the later ones with a size of zero on one axis are flat single-pixel
        // planes, not solid cubes.
        head.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -7.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
        head.func_78784_a(0, 0).func_228303_a_(1.0F, 0.0F, -7.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
        head.func_78784_a(0, 0).func_228303_a_(3.0F, 0.0F, -6.84F, 0.0F, 1.0F, 1.0F, 0.0F, false);
        head.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -6.32F, 0.0F, 1.0F, 1.0F, 0.0F, false);
        head.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -7.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 0.0F, 0.0F);
        root.func_78792_a(body);
        body.func_78784_a(18, 21).func_228303_a_(-4.0F, -21.0F, -4.0F, 8.0F, 21.0F, 8.0F, 0.0F, false);
        body.func_78784_a(0, 0).func_228303_a_(-3.0F, -21.988F, -0.6F, 0.0F, 1.0F, 1.0F, 0.0F, false);
        body.func_78784_a(0, 0).func_228303_a_(-3.0F, -21.988F, -2.408F, 0.0F, 1.0F, 1.0F, 0.0F, false);
        body.func_78784_a(0, 0).func_228303_a_(-3.0F, -21.988F, -2.992F, 1.0F, 1.0F, 0.0F, 0.0F, false);
        body.func_78784_a(0, 0).func_228303_a_(-1.0F, -21.988F, -2.992F, 1.0F, 1.0F, 0.0F, 0.0F, false);
        body.func_78784_a(0, 0).func_228303_a_(1.0F, -21.988F, -2.992F, 1.0F, 1.0F, 0.0F, 0.0F, false);
        body.func_78784_a(0, 0).func_228303_a_(3.0F, -21.988F, -2.984F, 0.0F, 1.0F, 1.0F, 0.0F, false);
        body.func_78784_a(0, 0).func_228303_a_(3.0F, -21.988F, -1.176F, 0.0F, 1.0F, 1.0F, 0.0F, false);

        leftarm = new ModelRenderer(this);
        leftarm.func_78793_a(3.4443F, -12.3288F, 0.0F);
        root.func_78792_a(leftarm);


        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(0.9778F, -1.1628F, 0.0F);
        leftarm.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 0.0F, 0.0F, 1.2217F);
        cube_r1.func_78784_a(30, 29).func_228303_a_(-2.0F, -5.5F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(3.0557F, 2.8288F, 0.5F);
        leftarm.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1309F);
        cube_r2.func_78784_a(31, 33).func_228303_a_(-1.78F, -15.436F, -2.564F, 5.0F, 11.0F, 4.0F, 0.0F, false);

        rightarm = new ModelRenderer(this);
        rightarm.func_78793_a(-4.5557F, -16.1368F, 0.0F);
        root.func_78792_a(rightarm);
        // Half-turns on X and Z together equal one half-turn around the vertical axis, so the
        // right arm reuses the left arm's child offsets and angles, turned to face the other way.
        setRotationAngle(rightarm, -3.1416F, 0.0F, 3.1416F);


        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(0.9778F, -1.1628F, 0.0F);
        rightarm.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, 0.0F, 0.0F, 1.2217F);
        cube_r3.func_78784_a(0, 35).func_228303_a_(-2.0F, -5.5F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(3.0557F, 2.8288F, 0.5F);
        rightarm.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1309F);
        cube_r4.func_78784_a(0, 35).func_228303_a_(-0.812F, -15.436F, -2.436F, 4.0F, 11.0F, 4.0F, 0.0F, false);
		// Runs last so the saved pose holds every part and every angle set above, including the
		// head lean and the arm tilts.
		ZentalorAnimationsUtils.updateDefaultPose(root);
    }
    
    
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch) {
		// Restore the saved root pose and the head's built lean first. The walk and bounce helpers
		// below then start from the built pose each frame rather than adding onto the last frame's
		// angles.
		ZentalorAnimationsUtils.loadDefaultPose(this.root);
		// Re-sets the head's X angle to the same -0.4363 rad (about -25 degrees) set in the
		// constructor, so the two values must be changed together.
		head.field_78795_f = -0.4363F;
		// The tick count replaces the movement-based swing value, so the motion's phase follows
		// the entity's age and keeps advancing even while it stands still.
		limbSwing = entity.field_70173_aa;

		// Only one motion runs per frame: a moving entity gets the walk on its head alone with
		// factor 0.2, otherwise the whole root bounces with 0.4 and 1.
		if (ZentalorUtils.isWalkingHorizontally(entity))ZentalorAnimations.walk(head, 0.2f, true, limbSwing);
		else ZentalorAnimations.bounce(root, 0.4f, 1, limbSwing);
	}
	
	
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing root draws the whole tree, because every part was attached under it in the
        // constructor.
        root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Sets the X, Y and Z rotations directly, in radians; the constructor calls it before the pose
     * is saved, so these angles become part of the default pose.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
