package r0;

/** Stand-in for Alignment.Horizontal (BiasAlignment.Horizontal): bias -1 start, 0 centre, 1 end. */
public final class e_2 {
    final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        // Reads no layout direction, so start stays on the left under RTL; Compose mirrors the
        // bias there.
        return Math.round((space - size) * (1 + bias) / 2);
    }
}
