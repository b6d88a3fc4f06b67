package l2;

/** Stand-in for Density: a() pixels per dp. */
public final class b_2 {
    final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float a() {
        return density;
    }
}
