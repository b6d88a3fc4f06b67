package text;

/** Stand-in: TextStyle (z1.f0_2) under this name; copyWith is its copy (z1.f0_2.a). */
public class TextStyle extends z1.TextStyle {
    public TextStyle(long color, long fontSize, int fontWeight, long lineHeight, long letterSpacing) {
        super(color, fontSize, fontWeight, lineHeight, letterSpacing);
    }

    public TextStyle(long color, long fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }

    protected TextStyle(z1.f0_2 s) {
        super(s);
    }

    public static TextStyle copyWith(z1.f0_2 s, long color, long fontSize, Object a3, Object a4, Object a5, long a6, long a7, Object a8, int mask) {
        return new TextStyle(a(s, color, fontSize, a3, a4, a5, a6, a7, a8, mask));
    }
}
