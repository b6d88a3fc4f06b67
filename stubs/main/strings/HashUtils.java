package strings;

/** Stand-in: an R8 string-building outline, prefix + n + suffix. */
public final class HashUtils {
    public static String concat(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
