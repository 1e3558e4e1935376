// Stand-in for the host's com.mojang.blaze3d.systems.RenderSystem, written for this project from the mod's calls.
package com.mojang.blaze3d.systems;

/** The render state the mod sets; nothing is drawn. */
public class RenderSystem {
    /** color4f: the colour of what is drawn next; the stand-in draws nothing. */
    public static void color4f(float red, float green, float blue, float alpha) {
    }
}
