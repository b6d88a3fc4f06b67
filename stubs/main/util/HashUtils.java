package util;

/** Stand-in: R8 string-building outlines in this merged class (its Compose member comes with the UI stand-ins). */
public final class HashUtils {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatNumber(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
