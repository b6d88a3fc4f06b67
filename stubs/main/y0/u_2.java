package y0;

/** Stand-in for androidx.compose.ui.graphics.Color: packed sRGB colours (ARGB in the high 32 bits, 16 = unspecified), boxed as value; b is copy(alpha). */
public class u_2 {
    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        // In this stub the colour-space bits are dropped, so the result is always sRGB, unlike
        // Compose's copy, which keeps the colour's own space.
        int argb = (int) (color >>> 32) & 0x00FFFFFF | Math.round(alpha * 255) << 24;
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
