package androidx.compose.foundation;

/** Stand-in for Modifier.background(color, shape): the View's background colour (the shape is not drawn). */
public final class a_2 {
    public static r0.o_2 a(r0.o_2 m, long color, Object shape) {
        return m.then(v -> v.setBackgroundColor(q1.LayoutNode.argb(color)));
    }
}
