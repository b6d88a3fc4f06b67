package r;

/** Stand-in for the Arrangement object: a Start, c Top, g SpaceBetween. */
public final class j_2 {
    public static final g_2 a = new g_2(0), c = a, g = new g_2(0, true);
}
