package y0;

/** Stand-in for CompositingStrategy: b Auto. */
public final class q0_2 {
    public static final int b = 0;
}
