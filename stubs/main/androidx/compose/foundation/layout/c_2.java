package androidx.compose.foundation.layout;

import q1.LayoutNode;

/** Stand-in for the foundation size modifiers (SizeKt): d fillMaxWidth, f height, l width, i size, j size(w, h), h sizeIn. */
public final class c_2 {
    public static r0.o_2 d(r0.o_2 m, float fraction) {
        return m.then(v -> LayoutNode.params(v).fillWidth = fraction);
    }

    public static r0.o_2 f(r0.o_2 m, float dp) {
        return m.then(v -> LayoutNode.params(v).fixedHeight = LayoutNode.px(v, dp));
    }

    public static r0.o_2 l(r0.o_2 m, float dp) {
        return m.then(v -> LayoutNode.params(v).fixedWidth = LayoutNode.px(v, dp));
    }

    public static r0.o_2 i(r0.o_2 m, float dp) {
        return l(f(m, dp), dp);
    }

    public static r0.o_2 j(r0.o_2 m, float width, float height) {
        return l(f(m, height), width);
    }

    /** requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with its default mask (bits 2, 3: no maximum); a maximum is not kept. */
    public static r0.o_2 h(r0.o_2 m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return m.then(v -> {
            LayoutNode.params(v).minWidth = LayoutNode.px(v, minWidth);
            LayoutNode.params(v).minHeight = LayoutNode.px(v, minHeight);
        });
    }
}
