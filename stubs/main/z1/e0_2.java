package z1;

/** Stand-in for TextRange, packed in a long (start in the high 32 bits, end in the low): b collapsed, c length, e end, f reversed. */
public final class e0_2 {
    static int start(long r) {
        return (int) (r >> 32);
    }

    public static int e(long r) {
        return (int) r;
    }

    public static boolean b(long r) {
        return start(r) == e(r);
    }

    public static int c(long r) {
        return Math.abs(e(r) - start(r));
    }

    public static boolean f(long r) {
        return start(r) > e(r);
    }
}
