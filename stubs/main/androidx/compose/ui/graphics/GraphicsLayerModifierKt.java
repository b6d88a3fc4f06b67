package androidx.compose.ui.graphics;

/** Stand-in for Modifier.graphicsLayer(block): the block fills a y0.l0_2; the View is drawn scaled, rotated, faded, raised and clipped as it says. */
public final class GraphicsLayerModifierKt {
    public static r0.o_2 graphicsLayer(r0.o_2 m, m4.c_2 block) {
        return m.then(v -> {
            y0.l0_2 s = new y0.l0_2();
            block.f(s);
            v.setScaleX(s.scaleX);
            v.setScaleY(s.scaleY);
            v.setRotation(s.rotation);
            v.setAlpha(s.alpha);
            v.setElevation(s.elevation);
            v.setClipToOutline(s.o);
        });
    }
}
