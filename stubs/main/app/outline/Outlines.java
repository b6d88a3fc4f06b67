package app.outline;

/** Stand-in: an R8 string-building outline in this merged class (its Compose member comes with the UI stand-ins). */
public final class Outlines {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
