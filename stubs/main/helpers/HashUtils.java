package helpers;

/** Stand-in: an R8 string-building outline in this merged class (its Compose member comes with the UI stand-ins). */
public final class HashUtils {
    public static String concatNumber(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
