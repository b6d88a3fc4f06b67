package c0;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/** Stand-in for material3's CircularProgressIndicator (indeterminate): a ProgressBar in the colour, sized by its modifier. */
public final class d1_2 {
    static final q1.l_2 NODE = ProgressBar::new;
    static final q1.f_2 COLOR = (v, c) -> ((ProgressBar) v).setIndeterminateTintList(ColorStateList.valueOf((Integer) c));

    /**
     * Ignores strokeWidth, trackColor and strokeCap, which material3 draws.
     */
    public static void a(r0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, f0.Composer composer, int changed) {
        composer.startNode(NODE);
        composer.set(q1.LayoutNode.argb(color), COLOR);
        composer.set(modifier, q1.g_2.c);
        composer.end(true);
    }
}
