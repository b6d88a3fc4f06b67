package a1;

/** Stand-in for DrawTransform: x rotates the drawing context's canvas by degrees round a packed pivot. */
public class d_2 {
    final b_2 context;

    d_2(b_2 context) {
        this.context = context;
    }

    /** rotate(degrees, pivot) */
    public final void x(float degrees, long pivot) {
        context.canvas.canvas.rotate(degrees, x0.g_2.d(pivot), x0.g_2.b(pivot));
    }
}
