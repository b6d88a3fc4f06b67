/*
 * Builds an ImageView node for Compose's Image; unlike it, the alignment argument is ignored.
 */
package a;

/** Stand-in: the foundation Image (e) under the merged name the files use. */
public class a_2 {
    static final q1.l_2 IMAGE = android.widget.ImageView::new;
    static final q1.f_2 PAINTER = (v, p) -> ((d1.b_2) p).show((android.widget.ImageView) v);
    static final q1.f_2 DESCRIPTION = (v, d) -> v.setContentDescription((CharSequence) d);
    static final q1.f_2 SCALE = (v, s) -> ((android.widget.ImageView) v).setScaleType(((o1.f_2) s).type);
    static final q1.f_2 ALPHA = (v, a) -> ((android.widget.ImageView) v).setImageAlpha(Math.round((Float) a * 255));

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an ImageView; $default bit 4: Fit, bit 5: opaque. */
    public static void e(d1.b_2 painter, String contentDescription, r0.o_2 modifier, Object alignment, o1.f_2 contentScale, float alpha,
                         f0.Composer composer, int changed, int mask) {
        composer.startNode(IMAGE);
        composer.set(painter, PAINTER);
        composer.set(contentDescription, DESCRIPTION);
        composer.set((mask & 16) != 0 || contentScale == null ? o1.g_2.fit : contentScale, SCALE);
        composer.set((mask & 32) != 0 ? 1f : alpha, ALPHA);
        composer.set((mask & 4) != 0 || modifier == null ? r0.l_2.a : modifier, q1.g_2.c);
        composer.end(true);
    }
}
