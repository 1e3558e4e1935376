package net.zentalor.totismod.totistools;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * The pose fields are static, so one saved pose is shared by every instance and every model passed
 * in.
 */
public class ZentalorAnimationsUtils extends ModelRenderer
{
	public static float defaultRotationPointX;
	public static float defaultRotationPointY;
	public static float defaultRotationPointZ;
	public static float defaultRotateAngleX;
	public static float defaultRotateAngleY;
	public static float defaultRotateAngleZ;

	public ZentalorAnimationsUtils(Model model)
	{
		super(model);
	}

	/**
	 * Captures all six position and angle values; loadDefaultPose writes the same six back in
	 * matching order.
	 */
	public static void updateDefaultPose(ModelRenderer model)
	{
		defaultRotationPointX = model.field_78800_c;
		defaultRotationPointY = model.field_78797_d;
		defaultRotationPointZ = model.field_78798_e;
		defaultRotateAngleX = model.field_78795_f;
		defaultRotateAngleY = model.field_78796_g;
		defaultRotateAngleZ = model.field_78808_h;
	}

	public static void loadDefaultPose(ModelRenderer model)
	{
		model.field_78800_c = defaultRotationPointX;
		model.field_78797_d = defaultRotationPointY;
		model.field_78798_e = defaultRotationPointZ;
		model.field_78795_f = defaultRotateAngleX;
		model.field_78796_g = defaultRotateAngleY;
		model.field_78808_h = defaultRotateAngleZ;
	}
}
