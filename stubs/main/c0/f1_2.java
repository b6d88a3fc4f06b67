package c0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the material3 Button family: a clickable row (q1.LayoutNode with the Row policy) holding
 * its content, a RowScope lambda run as content.c(r.o0_2.INSTANCE, composer, 6). Of the placeholders
 * a1..a5, a1 is the modifier when given; the button is always enabled.
 */
public final class f1_2 {
    /**
     * Ignores a2 to a5; material3 Buttons also draw a shaped, coloured container.
     */
    public static void c(Function0 onClick, Object a1, boolean a2, Object a3, Object a4, Object a5, Function3 content, f0.Composer composer, int changed) {
        r0.o_2 m = a1 instanceof r0.o_2 ? (r0.o_2) a1 : r0.l_2.a;
        m = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.b_2.g(m, 16, 8, 0), true, null, onClick, 0);
        q1.LayoutNode.start(composer, r.m0_2.a(r.j_2.a, r0.b_2.n, composer, 0), m);
        content.invoke(r.o0_2.INSTANCE, composer, 6);
        composer.end(true);
    }
}
