package y0;

/**
 * Stand-in for GraphicsLayerScope: what a graphicsLayer block sets: f scaleX, g scaleY, e rotationZ, b alpha,
 * h shadow elevation, i shape, c / j ambient / spot shadow colour; d the changed-field flags, l camera distance,
 * m transform origin, o clip, q the density.
 */
public final class l0_2 {
    public float scaleX = 1, scaleY = 1, rotation, alpha = 1, elevation;
    public Object shape = j0_2.a_3;
    public long ambientShadow, spotShadow;
    public int d;
    public float l = 8f;
    public long m;
    public boolean o;
    public l2.b_2 q = new l2.b_2(android.content.res.Resources.getSystem().getDisplayMetrics().density);

    /**
     * In this stub the setters only store the value and never set a flag in d, unlike Compose's
     * layer scope, which records each changed field there.
     */
    public final void f(float v) {
        scaleX = v;
    }

    public final void g(float v) {
        scaleY = v;
    }

    public final void e(float v) {
        rotation = v;
    }

    public final void b(float v) {
        alpha = v;
    }

    public final void h(float v) {
        elevation = v;
    }

    public final void i(Object v) {
        shape = v;
    }

    public final void c(long v) {
        ambientShadow = v;
    }

    public final void j(long v) {
        spotShadow = v;
    }
}
