/*
 * Draws two strokes onto the canvas scope with a1.f_2.l, one in the stored color and a thinner one
 * in the color from y0.u_2.b(0.6F, color), both placed from half of size.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasStrokeDrawer implements Function1 {
    public final long color;
    public final float size;

    public CanvasStrokeDrawer(float size, long color) {
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope) {
        a1.f_2 $this$Canvas = (a1.f_2) scope;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float strokePx = $this$Canvas.u((float) 2.5d);
        float centerX = this.size / 2.0F;
        float strokeInset = strokePx / 2.0F;
        a1.i_2 cornerStyle = new a1.i_2(strokePx, 0.0F, 0, 0, null, 30);
        // If u(2.5) yields 5 and size is 40, this value is 20 − 2.5 = 17.5, and the next call uses
        // 20 − 11 = 9.
        a1.f_2.l($this$Canvas, this.color, centerX - strokeInset, 0L, cornerStyle, 108);
        a1.f_2.l($this$Canvas, y0.u_2.b(0.6F, this.color), centerX - strokePx * 2.2F, 0L, new a1.i_2($this$Canvas.u(1), 0.0F, 0, 0, null, 30), 108);
        return kotlin.Unit.INSTANCE;
    }
}
