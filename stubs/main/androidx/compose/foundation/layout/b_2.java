package androidx.compose.foundation.layout;

import q1.LayoutNode;

/** Stand-in for the foundation padding modifiers (PaddingKt): e padding(all), g padding(horizontal, vertical) with its default mask (bit 0: no horizontal, bit 1: no vertical). */
public final class b_2 {
    public static r0.o_2 e(r0.o_2 m, float dp) {
        return g(m, dp, dp, 0);
    }

    public static r0.o_2 g(r0.o_2 m, float horizontal, float vertical, int mask) {
        return m.then(v -> {
            // Negative padding is not rejected here, where Compose's padding throws for it.
            int h = (mask & 1) != 0 ? 0 : LayoutNode.px(v, horizontal), t = (mask & 2) != 0 ? 0 : LayoutNode.px(v, vertical);
            v.setPadding(v.getPaddingLeft() + h, v.getPaddingTop() + t, v.getPaddingRight() + h, v.getPaddingBottom() + t);
        });
    }
}
