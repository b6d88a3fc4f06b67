package mixing;

/** Stand-in: an R8 outline of a data-class hashCode step, (h + value) * m. */
public final class HashCombine {
    public static int mix(int value, int h, int m) {
        return (h + value) * m;
    }
}
