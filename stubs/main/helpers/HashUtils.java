package helpers;

/** Stand-in: an R8 string-building outline in this merged class. */
public final class HashUtils {
    public static String concatNumber(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** Compose's compound-key-hash outline: remember the hash, then set it on the current node. */
    public static void updateKeyHash(int hash, f0.Composer composer, int value, q1.f_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
