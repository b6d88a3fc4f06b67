package u;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Stand-in for RoundedCornerShape (a(dp); y0.j0_2.a_3 RectangleShape is one with no corners): how backgrounds, borders and clips are drawn on a View. */
public final class e_2 {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(dp) */
    public static e_2 a(float dp) {
        return new e_2(dp);
    }

    static float px(View v, Object shape) {
        return shape instanceof e_2 ? ((e_2) shape).radius * v.getResources().getDisplayMetrics().density : 0;
    }

    /** The View's background as a shape drawable (made when it has none), rounded as the shape is. */
    public static GradientDrawable background(View v, Object shape) {
        Drawable d = v.getBackground();
        GradientDrawable g = d instanceof GradientDrawable ? (GradientDrawable) d : new GradientDrawable();
        if (g != d) v.setBackground(g);
        if (px(v, shape) > 0) g.setCornerRadius(px(v, shape));
        return g;
    }

    /** Clips the View's drawing to the shape's outline. */
    public static void clip(View v, Object shape) {
        float r = px(v, shape);
        v.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is not scaled down to fit the View, as Compose's rounded shapes are.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
            }
        });
        v.setClipToOutline(true);
    }
}
