package androidx.compose.foundation;

/** Stand-in for Modifier.background(color, shape): the View's background, filled with the colour in the shape. */
public final class a_2 {
    public static r0.o_2 a(r0.o_2 m, long color, Object shape) {
        return m.then(v -> u.e_2.background(v, shape).setColor(q1.LayoutNode.argb(color)));
    }
}
