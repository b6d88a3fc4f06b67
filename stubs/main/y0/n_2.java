package y0;

/** Stand-in for BlendModeColorFilter: a colour, its blend mode and the platform filter that draws it. */
public final class n_2 {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter filter;

    public n_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
