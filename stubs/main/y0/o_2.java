package y0;

/** Stand-in for the API 29 colour-filter helper: a.a(color, blendMode) makes the platform BlendModeColorFilter. */
public final class o_2 {
    public static final o_2 a = new o_2();

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(j0_2.u(color), android.graphics.BlendMode.values()[blendMode]);
    }
}
