package material;

import android.content.Context;
import android.view.View;

/** Stand-in for the foundation Canvas(modifier, onDraw): a View, sized by its modifier, whose onDraw runs onDraw with a DrawScope (a1.f_2) on its Canvas. */
public final class Canvas {
    static final class DrawingView extends View {
        kotlin.jvm.functions.Function1 onDraw;

        DrawingView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            if (onDraw != null) onDraw.invoke(new a1.f_2(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }

    static final q1.l_2 NODE = DrawingView::new;
    static final q1.f_2 DRAW = (v, d) -> {
        ((DrawingView) v).onDraw = (kotlin.jvm.functions.Function1) d;
        v.invalidate();
    };

    /** Canvas(modifier, onDraw); onDraw is e.g. an app.ui drawer (ArcIconDrawer, CanvasStrokeDrawer, CheckmarkDrawer, DashedLineDrawer). */
    public static void draw(r0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, f0.Composer composer) {
        composer.startNode(NODE);
        composer.set(onDraw, DRAW);
        composer.set(modifier, q1.g_2.c);
        composer.end(true);
    }
}
