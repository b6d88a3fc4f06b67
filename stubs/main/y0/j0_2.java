package y0;

/** Stand-in for the graphics helpers: a_3 RectangleShape, h() Path(), u toArgb, x a blend mode's PorterDuff mode. */
public final class j0_2 {
    public static final u.e_2 a_3 = new u.e_2(0);

    public static j_2 h() {
        return new j_2();
    }

    /**
     * In this stub the high 32 bits are taken with no colour-space conversion, unlike Compose's
     * toArgb, which first converts to sRGB.
     */
    public static int u(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode (numbered as android.graphics.BlendMode) to PorterDuff.Mode; one PorterDuff lacks is drawn SRC_OVER. */
    public static android.graphics.PorterDuff.Mode x(int blendMode) {
        String name = android.graphics.BlendMode.values()[blendMode].name();
        try {
            return android.graphics.PorterDuff.Mode.valueOf(name.equals("PLUS") ? "ADD" : name.equals("MODULATE") ? "MULTIPLY" : name);
        } catch (IllegalArgumentException e) {
            return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
