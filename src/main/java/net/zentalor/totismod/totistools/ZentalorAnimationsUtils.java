package net.zentalor.totismod.totistools;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Keeps one saved pose for each model part passed in, so parts of one model, or of several models,
 * do not overwrite each other's default.
 */
public class ZentalorAnimationsUtils extends ModelRenderer
{
	private static final Map<ModelRenderer, float[]> DEFAULT_POSES = new HashMap<>();
	/** The pose of a part never saved: all zeros. */
	private static final float[] NO_POSE = new float[6];

	public ZentalorAnimationsUtils(Model model)
	{
		super(model);
	}

	/**
	 * Captures all six position and angle values of the part; loadDefaultPose writes the same six
	 * back in matching order. A part never saved loads all zeros.
	 */
	public static void updateDefaultPose(ModelRenderer model)
	{
		DEFAULT_POSES.put(model, new float[] {
			model.field_78800_c,
			model.field_78797_d,
			model.field_78798_e,
			model.field_78795_f,
			model.field_78796_g,
			model.field_78808_h});
	}

	public static void loadDefaultPose(ModelRenderer model)
	{
		float[] pose = DEFAULT_POSES.getOrDefault(model, NO_POSE);
		model.field_78800_c = pose[0];
		model.field_78797_d = pose[1];
		model.field_78798_e = pose[2];
		model.field_78795_f = pose[3];
		model.field_78796_g = pose[4];
		model.field_78808_h = pose[5];
	}
}
