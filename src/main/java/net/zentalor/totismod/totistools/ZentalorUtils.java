/*
 * Tells whether an entity moved by comparing stored fields with their matching getters using exact
 * float equality, so any difference counts.
 */
package net.zentalor.totismod.totistools;

import net.minecraft.entity.Entity;

public class ZentalorUtils
{
	public static boolean isWalkingAndJumping(Entity entity)
	{
		// True when any of the three pairs differs; false only when all three match.
		if (entity.field_70169_q == entity.func_226277_ct_() && entity.field_70167_r == entity.func_226278_cu_() && entity.field_70166_s == entity.func_226281_cx_())
        {
            return false;
        }
		else
		{
			return true;
		}
	}

	public static boolean isWalkingHorizontally(Entity entity)
	{
		// Leaves out the middle pair, which is the only pair isJumping checks.
		if (entity.field_70169_q == entity.func_226277_ct_() && entity.field_70166_s == entity.func_226281_cx_())
        {
            return false;
        }
		else
		{
			return true;
		}
	}

	public static boolean isJumping(Entity entity)
	{
		if (entity.field_70167_r != entity.func_226278_cu_())
        {
            return true;
        }
		else
		{
			return false;
		}
	}
}
