/*
 * Draws one body shape and four smaller rotated shapes, all in the stored color, onto the canvas
 * scope passed to invoke. Every coordinate is written on a 96-unit grid and multiplied by one of
 * the scope's two size components before dividing by 96, so the figure stretches with the canvas.
 */
package app.ui;

import app.util.HashUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArcIconDrawer implements Function1 {
    public final long color;

    public ArcIconDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        a1.f_2 $this$Canvas = (a1.f_2) scope;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float scaleX = x0.g_2.d($this$Canvas.d());
        float scaleY = x0.g_2.b($this$Canvas.d());
        long bodyCenter = p4.a_2.b(scaleX * 26.0f / 96.0f, scaleY * 42.0f / 96.0f);
        long bodySize = x0.h_2.a(scaleX * 44.0f / 96.0f, scaleY * 38.0f / 96.0f);
        $this$Canvas.F(this.color, bodyCenter, bodySize);
        // Each row holds x, y, half-width, half-height and angle on the 96-unit grid; the angles
        // −18, −6, 6 and 18 mirror the outer and inner pairs.
        List<float[]> spots = (List<float[]>) CollectionsKt.listOf(new float[][] {
            { 24.0f, 38.0f, 9.0f, 12.0f, -18.0f },
            { 41.0f, 26.0f, 9.0f, 12.0f, -6.0f },
            { 58.0f, 26.0f, 9.0f, 12.0f, 6.0f },
            { 74.0f, 38.0f, 9.0f, 12.0f, 18.0f }
        });
        for (float[] spot : spots) {
            float x = scaleX * spot[0] / 96.0f;
            float y = scaleY * spot[1] / 96.0f;
            float w = scaleX * spot[2] / 96.0f;
            float h = scaleY * spot[3] / 96.0f;
            float angle = spot[4];
            long pivot = p4.a_2.b(x, y);
            a1.b_2 graphicsLayer = $this$Canvas.z();
            long saved = graphicsLayer.l();
            graphicsLayer.j().q();
            try {
                a1.d_2 matrix = (a1.d_2) graphicsLayer.a;
                matrix.x(angle, pivot);
                // The box starts at (x − w, y − h) with size (2w, 2h), so it is centred on the
                // pivot; on a 192-wide canvas the first spot has x 48 and w 18, giving a left edge
                // of 30 and a width of 36.
                long spotOffset = p4.a_2.b(x - w, y - h);
                long spotSize = x0.h_2.a(w * 2.0f, h * 2.0f);
                $this$Canvas.F(this.color, spotOffset, spotSize);
            } finally {
                // Sits in finally with the value read before the rotation, so it is reached even
                // if drawing throws.
                HashUtils.restoreState(graphicsLayer, saved);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
