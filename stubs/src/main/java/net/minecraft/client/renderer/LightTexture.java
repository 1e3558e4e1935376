// Stand-in for the host's net.minecraft.client.renderer.LightTexture, written for this project from the mod's calls.
package net.minecraft.client.renderer;

public class LightTexture {
    /** Packs block light (0-15) and sky light (0-15) into one value: block << 4 | sky << 20. */
    public static int func_228451_a_(int blockLight, int skyLight) {
        return blockLight << 4 | skyLight << 20;
    }
}
