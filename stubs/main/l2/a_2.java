package l2;

/** Stand-in for androidx.compose.ui.unit.Constraints, packed in a long: 16 bits each for minWidth, maxWidth, minHeight, maxHeight (0xFFFF = no bound). */
public final class a_2 {
    public static final int INF = Integer.MAX_VALUE;

    public static long of(int minW, int maxW, int minH, int maxH) {
        return pack(minW) | pack(maxW) << 16 | pack(minH) << 32 | pack(maxH) << 48;
    }

    private static long pack(int v) {
        // Out-of-range bounds are clamped here, where Compose's Constraints throws for negative
        // values or sizes too large to store.
        return Math.min(Math.max(v, 0), 0xFFFF);
    }

    private static int get(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? INF : v;
    }

    public static int minWidth(long c) {
        return get(c, 0);
    }

    /** maxWidth */
    public static int h(long c) {
        return get(c, 16);
    }

    public static int minHeight(long c) {
        return get(c, 32);
    }

    /** maxHeight */
    public static int g(long c) {
        return get(c, 48);
    }

    /** copy$default: a set mask bit keeps that bound (minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minW, (mask & 2) != 0 ? h(c) : maxW,
                (mask & 4) != 0 ? minHeight(c) : minH, (mask & 8) != 0 ? g(c) : maxH);
    }
}
