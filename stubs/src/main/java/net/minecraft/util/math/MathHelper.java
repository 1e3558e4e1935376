// Stand-in for the host's net.minecraft.util.math.MathHelper, written for this project from the mod's calls.
package net.minecraft.util.math;

public class MathHelper {
    /** sin of radians */
    public static float func_76126_a(float radians) {
        return (float) Math.sin(radians);
    }

    /** cos of radians */
    public static float func_76134_b(float radians) {
        return (float) Math.cos(radians);
    }

    /** sqrt */
    public static float func_76129_c(float value) {
        return (float) Math.sqrt(value);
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
    public static int func_76125_a(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** clamp */
    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** clamp */
    public static double func_151237_a(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** abs */
    public static float func_76135_e(float value) {
        return Math.abs(value);
    }

    /** lerp */
    public static float func_219799_g(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** wrapDegrees: into -180..180 */
    public static float func_76142_g(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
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
