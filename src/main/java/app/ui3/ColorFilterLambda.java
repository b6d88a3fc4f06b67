/*
 * Two Function1 callbacks that share a packed long, picked by kind. Kind 0 builds a tint filter
 * with mode value 5 from the long. It passes that filter to the draw scope's b(), together with a
 * shader and a stroke width of half a size value. Any other kind uses the long as the position of
 * a Cursor handle semantics property.
 */
package app.ui3;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import p.t1_2;

public final class ColorFilterLambda extends Lambda implements Function1 {

    public final int kind;
    public final long color;

    public ColorFilterLambda(long color, int kind) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorFilter colorFilter;
        y0.n_2 tintFilter;
        int kind = this.kind;
        long color = this.color;
        switch (kind) {
            case 0:
                v0.c_2 drawScope = (v0.c_2) obj;
                float strokeWidth = x0.g_2.d(drawScope.d.d()) / 2.0f;
                y0.g_2 shader = x1.j_2.d(drawScope, strokeWidth);
                // API 29 and up get the filter from y0.o_2.a; older versions build a
                // PorterDuffColorFilter from the converted color and mode.
                if (Build.VERSION.SDK_INT >= 29) {
                    colorFilter = y0.o_2.a.a(color, 5);
                } else {
                    colorFilter = new PorterDuffColorFilter(y0.j0_2.u(color), y0.j0_2.x(5));
                }
                tintFilter = new y0.n_2(color, 5, colorFilter);
                return drawScope.b(new t1_2(strokeWidth, shader, tintFilter));
            default:
                x1.i_2 semantics = (x1.i_2) obj;
                x1.t_2 responder = z.v_2.c;
                semantics.c(responder, new z.u_2(HandleType.Cursor, color, 2, true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
