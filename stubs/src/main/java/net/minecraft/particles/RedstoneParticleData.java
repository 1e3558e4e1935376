// Stand-in for the host's net.minecraft.particles.RedstoneParticleData, written for this project from the mod's calls.
package net.minecraft.particles;

/** A coloured dust particle: red, green, blue (0 to 1) and size. */
public class RedstoneParticleData implements IParticleData {
    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    public RedstoneParticleData(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        // Unclamped; the game clamps it to 0.01–4.
        this.alpha = alpha;
    }

    public String func_197555_a() {
        return String.format(java.util.Locale.ROOT, "minecraft:dust %.2f %.2f %.2f %.2f", red, green, blue, alpha);
    }
}
