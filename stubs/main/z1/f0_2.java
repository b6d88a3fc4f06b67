package z1;

/** Stand-in for androidx.compose.ui.text.TextStyle: colour (packed Color, 16 = unspecified), font size (packed TextUnit: unit in the high bits, 0 = unspecified) and weight (0 = unspecified, 700 = bold). */
public class f0_2 {
    public final long color, fontSize;
    public final int fontWeight;

    public f0_2(long color, long fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** sp(value) as a packed TextUnit */
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
