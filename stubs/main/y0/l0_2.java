package y0;

/** Stand-in for GraphicsLayerScope: what a graphicsLayer block (androidx.compose.ui.graphics.GraphicsLayerModifierKt) sets: f scaleX, g scaleY, e rotationZ, b alpha. */
public final class l0_2 {
    public float scaleX = 1, scaleY = 1, rotation, alpha = 1;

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
}
