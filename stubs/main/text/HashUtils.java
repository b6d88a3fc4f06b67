package text;

/** Stand-in: an R8 string-building outline, a + b + c. */
public final class HashUtils {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
