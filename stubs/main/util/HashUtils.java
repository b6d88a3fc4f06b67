package util;

/** Stand-in: R8 string-building outlines in this merged class. */
public class HashUtils {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatNumber(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** Compose's compound-key-hash outline: remember the hash, then set it on the current node. */
    public static void setCompositeKeyHash(int hash, f0.Composer composer, int value, q1.f_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
