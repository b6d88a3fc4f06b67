package colormodel;

/** Stand-in: Compose's WhitePoint (graphics.colorspace), a white point as xy chromaticity. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toArray() {
        return new float[] {x, y};
    }
}
