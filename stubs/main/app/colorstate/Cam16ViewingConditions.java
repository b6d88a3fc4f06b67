package app.colorstate;

/**
 * Stand-in: androidx.core's CAM16 viewing conditions (ViewingConditions). DEFAULT is the sRGB
 * default: D65 white, a grey (L* 50) background under an average surround, adapting luminance of
 * 200/pi times that grey.
 */
public final class Cam16ViewingConditions {
    public static final Cam16ViewingConditions DEFAULT = new Cam16ViewingConditions();

    /** Background to white luminance ratio, and the exponent base z it gives. */
    final double n, z;
    /** Surround: impact c and chromatic induction nc. */
    final double c, nc;
    /** Background and chromatic induction factors. */
    final double nbb, ncb;
    /** Luminance-level adaptation factor and its fourth root. */
    final double fl, flRoot;
    /** Achromatic response of white. */
    final double aw;
    /** Per-cone degree-of-adaptation gains. */
    final double[] rgbD = new double[3];

    /**
     * Only these default conditions can be built, since the constructor takes no arguments;
     * androidx.core's ViewingConditions can also make others from a given white, adapting
     * luminance, background and surround.
     */
    private Cam16ViewingConditions() {
        double[] white = {95.047, 100.0, 108.883};
        double background = MimicActions.yFromLstar(50.0f);
        double adapting = 200.0 / Math.PI * background / 100.0;
        double surround = 1.0;
        c = 0.69;
        nc = surround;
        double d = Math.max(0, Math.min(1, surround * (1.0 - Math.exp((-adapting - 42.0) / 92.0) / 3.6)));
        double k = 1.0 / (5.0 * adapting + 1.0);
        double k4 = k * k * k * k;
        fl = k4 * adapting + 0.1 * (1.0 - k4) * (1.0 - k4) * Math.cbrt(5.0 * adapting);
        flRoot = Math.pow(fl, 0.25);
        n = background / white[1];
        z = 1.48 + Math.sqrt(n);
        nbb = ncb = 0.725 / Math.pow(n, 0.2);
        double[] weights = {2.0, 1.0, 0.05};
        double achromatic = 0;
        for (int i = 0; i < 3; i++) {
            float[] row = Cam16Color.XYZ_TO_CONE[i];
            double cone = row[0] * white[0] + row[1] * white[1] + row[2] * white[2];
            rgbD[i] = d * 100.0 / cone + 1.0 - d;
            achromatic += weights[i] * Cam16Color.compress(fl * rgbD[i] * cone);
        }
        aw = achromatic * nbb;
    }
}
