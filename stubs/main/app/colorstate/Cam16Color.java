package app.colorstate;

import android.graphics.Color;

/**
 * Stand-in: androidx.core's CAM16 colour (CamColor): hue (degrees), chroma and lightness J of a
 * colour, and its CAM16-UCS coordinates J*, a*, b*.
 */
public final class Cam16Color {
    /** XYZ to the CAM16 cone space, and back. */
    static final float[][] XYZ_TO_CONE = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };
    static final float[][] CONE_TO_XYZ = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f},
    };

    /**
     * Brightness Q, colourfulness M and saturation s are not kept here, though androidx.core's
     * CamColor holds them beside these six values.
     */
    public final float hue, chroma, j, jStar, aStar, bStar;

    private Cam16Color(float hue, float chroma, float j, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /** Post-adaptation compression of one adapted cone response (sign kept). */
    static double compress(double adapted) {
        double f = Math.pow(Math.abs(adapted) / 100.0, 0.42);
        return Math.signum(adapted) * 400.0 * f / (f + 27.13);
    }

    /** The eccentricity factor p1 of a hue under vc. */
    private static double eccentricity(double hueRadians, Cam16ViewingConditions vc) {
        return 0.25 * (Math.cos(hueRadians + 2.0) + 3.8) * 50000.0 / 13.0 * vc.nc * vc.ncb;
    }

    /** The CAM16 appearance of an sRGB colour under the default viewing conditions. */
    public static Cam16Color fromColor(int argb) {
        Cam16ViewingConditions vc = Cam16ViewingConditions.DEFAULT;
        float[][] m = MimicActions.srgbToXyz;
        float r = MimicActions.linearized(Color.red(argb));
        float g = MimicActions.linearized(Color.green(argb));
        float b = MimicActions.linearized(Color.blue(argb));
        double[] xyz = new double[3];
        for (int i = 0; i < 3; i++) xyz[i] = m[i][0] * r + m[i][1] * g + m[i][2] * b;
        double[] a = new double[3];
        for (int i = 0; i < 3; i++) {
            float[] row = XYZ_TO_CONE[i];
            a[i] = compress(vc.fl * vc.rgbD[i] * (row[0] * xyz[0] + row[1] * xyz[1] + row[2] * xyz[2]));
        }
        double redGreen = (11.0 * a[0] - 12.0 * a[1] + a[2]) / 11.0;
        double yellowBlue = (a[0] + a[1] - 2.0 * a[2]) / 9.0;
        double u = (20.0 * a[0] + 20.0 * a[1] + 21.0 * a[2]) / 20.0;
        double achromatic = (40.0 * a[0] + 20.0 * a[1] + a[2]) / 20.0 * vc.nbb;
        double hueRadians = Math.atan2(yellowBlue, redGreen);
        double hue = Math.toDegrees(hueRadians);
        if (hue < 0) hue += 360.0;
        double j = 100.0 * Math.pow(achromatic / vc.aw, vc.c * vc.z);
        double t = eccentricity(hueRadians, vc) * Math.hypot(redGreen, yellowBlue) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        return fromJch((float) j, (float) (alpha * Math.sqrt(j / 100.0)), (float) hue);
    }

    /** The colour of lightness j, chroma and hue (degrees), with its CAM16-UCS coordinates. */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        double m = chroma * Cam16ViewingConditions.DEFAULT.flRoot;
        double mStar = Math.log(1.0 + 0.0228 * m) / 0.0228;
        double hueRadians = Math.toRadians(hue);
        return new Cam16Color(hue, chroma, j, (float) (1.7 * j / (1.0 + 0.007 * j)),
            (float) (mStar * Math.cos(hueRadians)), (float) (mStar * Math.sin(hueRadians)));
    }

    /** The sRGB colour this appearance has under vc, clamped into the sRGB gamut. */
    public int toArgb(Cam16ViewingConditions vc) {
        double alpha = chroma == 0 || j == 0 ? 0 : chroma / Math.sqrt(j / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hueRadians = Math.toRadians(hue);
        double cos = Math.cos(hueRadians), sin = Math.sin(hueRadians);
        double p2 = vc.aw * Math.pow(j / 100.0, 1.0 / vc.c / vc.z) / vc.nbb;
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * eccentricity(hueRadians, vc) + 11.0 * t * cos + 108.0 * t * sin);
        double redGreen = gamma * cos, yellowBlue = gamma * sin;
        double[] a = {
            (460.0 * p2 + 451.0 * redGreen + 288.0 * yellowBlue) / 1403.0,
            (460.0 * p2 - 891.0 * redGreen - 261.0 * yellowBlue) / 1403.0,
            (460.0 * p2 - 220.0 * redGreen - 6300.0 * yellowBlue) / 1403.0,
        };
        float[] xyz = new float[3];
        for (int i = 0; i < 3; i++) {
            double base = Math.max(0, 27.13 * Math.abs(a[i]) / (400.0 - Math.abs(a[i])));
            double cone = Math.signum(a[i]) * 100.0 / vc.fl * Math.pow(base, 1.0 / 0.42) / vc.rgbD[i];
            for (int k = 0; k < 3; k++) xyz[k] += (float) (CONE_TO_XYZ[k][i] * cone);
        }
        return MimicActions.argbFromXyz(xyz[0], xyz[1], xyz[2]);
    }
}
