package strings;

/** Stand-in: R8 string-building outlines. */
public final class StringJoin {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinInt(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
