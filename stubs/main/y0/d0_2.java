package y0;

/** Stand-in for Matrix: a its 4x4 values, row by row (identity at first). */
public final class d0_2 {
    public final float[] a = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
