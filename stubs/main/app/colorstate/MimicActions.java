package app.colorstate;

import android.graphics.Color;

/** Stand-in: androidx.core's colour helpers for CAM16 (CamUtils): sRGB linearisation, sRGB to XYZ and CIE L*, on a 0..100 scale. */
public final class MimicActions {
    /** Linear sRGB (0..100) to XYZ (D65, Y in 0..100). */
    public static final float[][] srgbToXyz = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f},
    };
    static final float[][] xyzToSrgb = {
        {3.2413774f, -1.5376652f, -0.49885366f},
        {-0.9691452f, 1.8758853f, 0.04156585f},
        {0.05562094f, -0.20395525f, 1.0571799f},
    };

    /** An 8-bit sRGB component as linear light, 0..100. */
    public static float linearized(int component) {
        float v = component / 255.0f;
        return (v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055f) / 1.055f, 2.4)) * 100.0f;
    }

    /** The grey whose CIE L* is lstar. */
    public static int argbFromLstar(float lstar) {
        // Gives a grey from L* alone with no cut-offs, where androidx.core's CamUtils returns pure
        // black below L* 1 and pure white above 99.
        int v = delinearized(yFromLstar(lstar));
        return Color.rgb(v, v, v);
    }

    /** Luminance Y (0..100) of a CIE L*. */
    static float yFromLstar(float lstar) {
        float fy = (lstar + 16.0f) / 116.0f;
        float cube = fy * fy * fy;
        return (cube > 0.008856452f ? cube : lstar / 903.2963f) * 100.0f;
    }

    /** XYZ (0..100) to an opaque sRGB colour, each component clamped. */
    static int argbFromXyz(float x, float y, float z) {
        float[][] m = xyzToSrgb;
        return Color.rgb(delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z),
            delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z),
            delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z));
    }

    /** Linear light (0..100) to an 8-bit sRGB component. */
    static int delinearized(float linear) {
        float v = linear / 100.0f;
        v = v <= 0.0031308f ? v * 12.92f : (float) (1.055 * Math.pow(v, 1 / 2.4) - 0.055);
        return Math.max(0, Math.min(255, Math.round(v * 255.0f)));
    }
}
