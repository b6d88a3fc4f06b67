package z1;

/** Stand-in: TextStyle (z1.f0_2) under this name. */
public class TextStyle extends f0_2 {
    /**
     * Holds five of TextStyle's many properties only.
     */
    public TextStyle(long color, long fontSize, int fontWeight, long lineHeight, long letterSpacing) {
        super(color, fontSize, fontWeight, lineHeight, letterSpacing);
    }

    public TextStyle(long color, long fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }

    protected TextStyle(f0_2 s) {
        super(s);
    }
}
