package app.outline;

/** Stand-in: an R8 string-building outline in this merged class. */
public final class Outlines {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Compose's compound-key-hash outline: remember the hash, then set it on the current node. */
    public static void setCompositeKeyHash(int hash, f0.Composer composer, int value, q1.f_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
