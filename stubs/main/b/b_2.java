package b;

/** Stand-in: R8 outlines of string building and hashing in this merged class. */
public final class b_2 {
    /** (h + s.hashCode()) * m */
    public static int c(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static String e(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String f(String a, int x, String b, int y) {
        return a + x + b + y;
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    /** Compose's compound-key-hash outline (util.HashUtils.setCompositeKeyHash). */
    public static void l(int hash, f0.Composer composer, int value, q1.f_2 setter) {
        util.HashUtils.setCompositeKeyHash(hash, composer, value, setter);
    }
}
