package z1;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (also z1.TextStyle, text.TextStyle,
 * text.TextAppearance): colour (packed Color, 16 = unspecified), font size, line height and letter
 * spacing (packed TextUnits: unit in the high bits, 1 sp, 2 em, 0 unspecified) and weight (0 =
 * unspecified, 700 = bold).
 */
public class f0_2 {
    public final long color, fontSize;
    public final int fontWeight;
    public final long lineHeight, letterSpacing;

    public f0_2(long color, long fontSize, int fontWeight, long lineHeight, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
    }

    public f0_2(long color, long fontSize, int fontWeight) {
        this(color, fontSize, fontWeight, 0, 0);
    }

    protected f0_2(f0_2 s) {
        this(s.color, s.fontSize, s.fontWeight, s.lineHeight, s.letterSpacing);
    }

    /** sp(value) as a packed TextUnit */
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    static boolean given(long unit) {
        return (unit >>> 32) != 0;
    }

    /** copy$default: mask bit 0 keeps the colour, bit 1 the font size; the other arguments are always defaulted. */
    public static f0_2 a(f0_2 s, long color, long fontSize, Object a3, Object a4, Object a5, long a6, long a7, Object a8, int mask) {
        return new f0_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize, s.fontWeight, s.lineHeight, s.letterSpacing);
    }

    /** merge(other): what other specifies wins. */
    public final f0_2 d(f0_2 o) {
        if (o == null) return this;
        return new f0_2(o.color != 16L ? o.color : color, given(o.fontSize) ? o.fontSize : fontSize, o.fontWeight != 0 ? o.fontWeight : fontWeight,
                given(o.lineHeight) ? o.lineHeight : lineHeight, given(o.letterSpacing) ? o.letterSpacing : letterSpacing);
    }
}
