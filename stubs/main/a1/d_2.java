/*
 * Of DrawTransform's operations only rotate is offered here.
 */
package a1;

/**
 * Stand-in for DrawTransform: x rotates the drawing context's canvas by degrees round a packed pivot. R8 merged
 * the text selection's pointer observer into it: e its manager (z.e0_2), B extends the selection to a position.
 */
public class d_2 {
    final b_2 context;
    public Object e;

    d_2(b_2 context) {
        this.context = context;
    }

    /** rotate(degrees, pivot) */
    public final void x(float degrees, long pivot) {
        context.canvas.canvas.rotate(degrees, x0.g_2.d(pivot), x0.g_2.b(pivot));
    }

    public final Object B(Object value, long position, boolean isStart, f2.f0_2 adjustment) {
        return ((z.e0_2) e).updateSelection((f2.TextFieldValue) value, position, isStart, adjustment);
    }
}
