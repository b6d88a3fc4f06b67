package y0;

/** Stand-in for the graphics helpers: a_3 RectangleShape, h() Path(), u toArgb. */
public final class j0_2 {
    public static final u.e_2 a_3 = new u.e_2(0);

    public static j_2 h() {
        return new j_2();
    }

    public static int u(long color) {
        return (int) (color >>> 32);
    }
}
