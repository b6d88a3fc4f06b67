package material;

import kotlin.jvm.functions.Function2;

/** Stand-in for the material3 Surface: a box node with the given background colour around its content. */
public final class PanelContainer {
    /**
     * The elevation argument is ignored here, unlike material3's Surface, which uses it for shadow
     * and tonal colour.
     */
    public static void container(r0.o_2 modifier, long color, float elevation, Function2 content, f0.Composer composer, int changed, int mask) {
        q1.LayoutNode.start(composer, r.o_2.e(r0.b_2.d, true), androidx.compose.foundation.a_2.a(modifier == null ? r0.l_2.a : modifier, color, null));
        content.invoke(composer, 0);
        composer.end(true);
    }
}
