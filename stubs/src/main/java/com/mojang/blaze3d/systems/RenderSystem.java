// Stand-in for the host's com.mojang.blaze3d.systems.RenderSystem, written for this project from the mod's calls.
package com.mojang.blaze3d.systems;

/** Records the render state the mod sets; nothing is drawn. */
public class RenderSystem {
    /** The last colour set, as {red, green, blue, alpha}. */
    public static float[] color = {1.0F, 1.0F, 1.0F, 1.0F};

    public static void color4f(float red, float green, float blue, float alpha) {
        color = new float[]{red, green, blue, alpha};
    }
}
