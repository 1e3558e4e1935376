/*
 * Moves model parts for animation. The two instance methods save and restore the poses of the
 * parts in the shared static boxList. The static helpers each set one angle or offset of a single
 * part from limbSwing on every call. updateDefaultPose must run before loadDefaultPose, or the
 * parts come back as all zeros.
 */
package net.zentalor.totismod.totistools;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class ZentalorAnimations
{
	/**
	 * Shared by every instance and never filled here. Only entries that are
	 * ZentalorAnimationsUtils instances are saved and restored.
	 */
	public static final List<ModelRenderer> boxList = Lists.<ModelRenderer>newArrayList();

	/**
	 * Saves the pose of each ZentalorAnimationsUtils box in boxList; loadDefaultPose puts each
	 * back. The model given is not read.
	 */
	public void updateDefaultPose(ModelRenderer model)
	{
		boxList.stream().filter((modelRenderer) -> {
			return modelRenderer instanceof ZentalorAnimationsUtils;
		}).forEach((modelRenderer) -> {
			ZentalorAnimationsUtils.updateDefaultPose(modelRenderer);
		});
	}

	public void loadDefaultPose(ModelRenderer model)
	{
		boxList.stream().filter((modelRenderer) -> {
			return modelRenderer instanceof ZentalorAnimationsUtils;
		}).forEach((modelRenderer) -> {
			ZentalorAnimationsUtils.loadDefaultPose(modelRenderer);
		});
	}

	/**
	 * Invert negates the whole sum, so the weight term keeps its sign. With weight 0.2 and
	 * limbSwingAmount 1, a wave value W gives W + 0.2 normally and -(W - 0.2) = -W + 0.2 inverted.
	 */
	public static float calculateRotation(float speed, float degree, boolean invert, float delay, float weight, float limbSwing, float limbSwingAmount)
	{
		if (invert)
		{
			float rotation = (MathHelper.func_76134_b(limbSwing * speed + delay) * degree * limbSwingAmount) - (weight * limbSwingAmount);
			return -rotation;
		}
		else
		{
			float rotation = (MathHelper.func_76134_b(limbSwing * speed + delay) * degree * limbSwingAmount) + (weight * limbSwingAmount);
			return rotation;
		}
	}

	public static void walk(ModelRenderer model, float speed_and_amount, boolean inverted, float limbSwing)
	{
		float limbSwingAmount = 0.5F;

		// Inverted subtracts from the current field_78795_f, adding to what is already there;
		// otherwise the field is overwritten. With limbSwingAmount fixed at 0.5, a
		// speed_and_amount of 2 scales the wave by 1.
		if (inverted) 
		{
			model.field_78795_f -= MathHelper.func_76134_b(limbSwing * 0.6662F) * speed_and_amount * limbSwingAmount;
		}	
		else
		{
			model.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * speed_and_amount * limbSwingAmount;
		}
	}

	public static void swing(ModelRenderer model, float speed_and_amount, boolean inverted, float limbSwing)
	{
		float limbSwingAmount = 0.5F;

		if (inverted) 
		{
			model.field_78796_g -= MathHelper.func_76134_b(limbSwing * 0.6662F) * speed_and_amount * limbSwingAmount;
		}	
		else
		{
			model.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * speed_and_amount * limbSwingAmount;
		}
	}

	public static void flap(ModelRenderer model, float speed_and_amount, boolean inverted, float limbSwing)
	{
		float limbSwingAmount = 0.5F;

		if (inverted) 
		{
			model.field_78808_h -= MathHelper.func_76134_b(limbSwing * 0.6662F) * speed_and_amount * limbSwingAmount;
		}	
		else
		{
			model.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * speed_and_amount * limbSwingAmount;
		}
	}

	/**
	 * Changes field_78796_g in the same way as swing.
	 */
	public static void shake(ModelRenderer model, float speed_and_amount, boolean inverted, float limbSwing)
	{
		float limbSwingAmount = 0.5F;

		if (inverted) 
		{
			model.field_78796_g -= MathHelper.func_76134_b(limbSwing * 0.6662F) * speed_and_amount * limbSwingAmount;
		}	
		else
		{
			model.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * speed_and_amount * limbSwingAmount;
		}
	}

	public static void bounce(ModelRenderer model, float speed_and_amount, float height, float limbSwing)
	{
		float limbSwingAmount = 0.5F;

		// Doubling cancels the 0.5 factor, so the offset is the wave times the given height. Here
		// limbSwing is scaled by speed_and_amount rather than 0.6662F, and the result is always
		// subtracted.
		height *= 2F;

		model.field_78797_d -= MathHelper.func_76134_b(limbSwing * speed_and_amount) * height * limbSwingAmount;
	}
}
