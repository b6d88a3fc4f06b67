package r0;

/** Stand-in for Alignment.Vertical (BiasAlignment.Vertical): bias -1 top, 0 centre, 1 bottom. */
public final class f_2 {
    final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) * (1 + bias) / 2);
    }
}
