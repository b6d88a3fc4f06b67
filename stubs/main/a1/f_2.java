package a1;

import android.graphics.Paint;

/**
 * Stand-in for DrawScope (CanvasDrawScope) over an android Canvas: d() its size (packed, x0.h_2.a),
 * u dp to px, F drawOval, U drawPath, l drawCircle, z() its DrawContext. Colours are packed Colors.
 */
public class f_2 {
    final b_2 context;
    final float density;

    public f_2(android.graphics.Canvas canvas, float width, float height, float density) {
        context = new b_2(canvas, x0.h_2.a(width, height));
        this.density = density;
    }

    public final android.graphics.Canvas canvas() {
        return context.canvas.canvas;
    }

    /** size */
    public final long d() {
        return context.size;
    }

    /** Dp.toPx */
    public final float u(float dp) {
        return dp * density;
    }

    /** drawContext */
    public final b_2 z() {
        return context;
    }

    /**
     * Shapes draw at full opacity; Compose's alpha, colour filter and blend mode arguments are not
     * offered.
     */
    static Paint paint(long color, i_2 style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(q1.LayoutNode.argb(color));
        if (style != null) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(style.width);
            p.setStrokeMiter(style.miter);
            p.setStrokeCap(Paint.Cap.values()[style.cap]);
            p.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            if (style.pathEffect != null) p.setPathEffect(style.pathEffect.a);
        }
        return p;
    }

    /** drawOval(color, topLeft, size), filled */
    public final void F(long color, long topLeft, long size) {
        float x = x0.g_2.d(topLeft), y = x0.g_2.b(topLeft);
        canvas().drawOval(new android.graphics.RectF(x, y, x + x0.g_2.d(size), y + x0.g_2.b(size)), paint(color, null));
    }

    /** drawPath(path, color, style) */
    public final void U(y0.j_2 path, long color, i_2 style) {
        canvas().drawPath(path.a, paint(color, style));
    }

    /** drawCircle$default(color, radius, center, style): mask bit 2 centres it in the size, bit 4 fills it. */
    public static void l(f_2 s, long color, float radius, long center, i_2 style, int mask) {
        // The radius is used as passed whatever the mask; Compose's default of half the smaller
        // side is never applied.
        if ((mask & 4) != 0) center = x0.h_2.a(x0.g_2.d(s.d()) / 2, x0.g_2.b(s.d()) / 2);
        s.canvas().drawCircle(x0.g_2.d(center), x0.g_2.b(center), radius, paint(color, (mask & 16) != 0 ? null : style));
    }
}
