/*
 * Builds a cactus-shaped entity model as a tree of boxes under one root: a tilted head, a tall
 * body, and two arms that are each made of two rotated boxes under a pivot part. On each frame
 * only the head pitch is recomputed, from the entity's movement. Rendering draws the root, which
 * carries all its children along.
 */
package net.zentalor.totismod.entity.custom;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;


public class CactusMonsterModelBACKUP<T extends CactusMonsterEntity> extends EntityModel<T> {
	private final ModelRenderer root;
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer leftarm;
	/**
	 * The cube_r parts hold the arm boxes so that each box can turn about its own pivot inside its
	 * arm.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer rightarm;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;

	public CactusMonsterModelBACKUP() {
		// The texture is 50 by 50 pixels, and each box's UV area must fit inside it. The body box
		// at offset 18,21 with size 8,21,8 spans 2×(8+8)=32 pixels wide and 8+21=29 tall, which
		// reaches exactly 50 on both axes.
		field_78090_t = 50;
		field_78089_u = 50;

		root = new ModelRenderer(this);
		// A pivot height of 24 puts the root at the model's ground line, so parts above it use
		// negative y.
		root.func_78793_a(0.0F, 24.0F, 0.0F);


		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -20.988F, 3.784F);
		root.func_78792_a(head);
		// The head rests tilted about -25 degrees (-0.4363 rad) on X, and setRotationAngles
		// restores this value every frame.
		setRotationAngle(head, -0.4363F, 0.0F, 0.0F);
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.012F, -7.784F, 8.0F, 9.0F, 8.0F, 0.0F, false);
		// A box with one dimension of 0, like this 1×1×0 one, is a flat quad rather than a solid.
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
		// A half turn about both X and Z equals a half turn about Y, so the child boxes point the
		// opposite way even though they reuse the left arm's offsets and angles.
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
	}

	public boolean isEntityMovingHorizontaly(Entity entity)
	{
		// Compares the previous and current X and Z exactly, so any change at all counts as
		// moving; Y is ignored.
		if(entity.field_70169_q == entity.func_226277_ct_() && entity.field_70166_s == entity.func_226281_cx_())
		{
			return false;
		}
		return true;
	}

	public boolean isEntityMoving(Entity entity)
	{
		// Makes the same exact comparison on all three axes, so rising or falling in place also
		// counts as moving and swings the head.
		if(entity.field_70169_q == entity.func_226277_ct_() && entity.field_70167_r == entity.func_226278_cu_() && entity.field_70166_s == entity.func_226281_cx_())
		{
			return false;
		}
		return true;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head animates. Each frame starts from the rest tilt, which walking replaces with
		// its swing, so a model shared by several mobs shows each its own head pose.
		head.field_78795_f = -0.4363F;
		// While moving, the swing replaces the rest tilt instead of adding to it. At limbSwing 0
		// and limbSwingAmount 1, cos(0)×-0.3×1 gives -0.3 rad.
		if (isEntityMoving(entity))
		{
			// swing the head back and forth while walking
			head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * -0.3f * limbSwingAmount;
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn, and it carries its children; the colour and alpha arguments are
		// not passed on.
		root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Sets all three rotation angles, in radians, in one call.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
