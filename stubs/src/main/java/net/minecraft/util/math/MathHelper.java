// Stand-in for the host's net.minecraft.util.math.MathHelper, written for this project from the mod's calls.
package net.minecraft.util.math;

public class MathHelper {
    /** sin of radians */
    public static float func_76126_a(float radians) {
        // Exact Math.sin, unlike Minecraft's table lookup, so results can differ slightly.
        return (float) Math.sin(radians);
    }

    /** cos of radians */
    public static float func_76134_b(float radians) {
        return (float) Math.cos(radians);
    }

    /** floor */
    public static int func_76141_d(float value) {
        return (int) Math.floor(value);
    }

    /** floor */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /** clamp */
    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** rgb: packs three 0..1 channels into 0xRRGGBB */
    public static int func_180183_b(float r, float g, float b) {
        return func_180181_b(func_76141_d(r * 255.0F), func_76141_d(g * 255.0F), func_76141_d(b * 255.0F));
    }

    /** rgb: packs three 0..255 channels into 0xRRGGBB */
    public static int func_180181_b(int r, int g, int b) {
        return ((r & 255) << 16) | ((g & 255) << 8) | (b & 255);
    }
}
