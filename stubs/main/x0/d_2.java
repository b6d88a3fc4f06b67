package x0;

/** Stand-in for Compose's Rect: a left, b_3 top, c right, d bottom; h moves it by a packed offset. */
public final class d_2 {
    public final float a, b_3, c, d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    public d_2 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new d_2(a + x, b_3 + y, c + x, d + y);
    }
}
