// Stand-in for the host's com.mojang.blaze3d.platform.GlStateManager, written for this project from the mod's calls.
package com.mojang.blaze3d.platform;

import org.lwjgl.opengl.GL11;

public class GlStateManager {
    /** translatef: moves the GL matrix kept by GL11. */
    public static void func_227688_c_(float x, float y, float z) {
        GL11.glTranslatef(x, y, z);
    }
}
