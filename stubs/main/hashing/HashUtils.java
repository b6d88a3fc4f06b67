package hashing;

/** Stand-in: R8 outlines of data-class hashCode chains. */
public final class HashUtils {
    public static int mixString(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static int mixBoolean(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }
}
