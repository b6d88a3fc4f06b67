package o1;

/** Stand-in for LayoutCoordinates: C() is attached, O(source, matrix) makes matrix map source's space into this one's. */
public interface n_2 {
    boolean C();

    void O(n_2 source, float[] matrix);
}
