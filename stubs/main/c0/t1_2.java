package c0;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import f0.Composer;

/** Stand-in for the material3 Text file: b is Text, shown as a TextView; a is LocalTextStyle. */
public final class t1_2 {
    public static final f0.y_2 a = new f0.y_2(new z1.f0_2(16L, z1.f0_2.sp(16), 0));
    static final q1.l_2 NODE = TextView::new;
    static final q1.f_2 TEXT = (v, t) -> ((TextView) v).setText((CharSequence) t);
    static final q1.f_2 COLOR = (v, c) -> ((TextView) v).setTextColor((Integer) c);
    static final q1.f_2 SIZE = (v, s) -> ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) s);
    static final q1.f_2 BOLD = (v, b) -> ((TextView) v).setTypeface(null, (Boolean) b ? Typeface.BOLD : Typeface.NORMAL);
    static final q1.f_2 LINE = (v, h) -> {
        if ((Float) h > 0) ((TextView) v).setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (Float) h, v.getResources().getDisplayMetrics())));
    };
    static final q1.f_2 SPACING = (v, em) -> ((TextView) v).setLetterSpacing((Float) em);

    /**
     * Text(text, modifier, color, fontSize, ..., style); $default bit 1: no modifier, bit 2: no colour, bit 3: no font size;
     * the other arguments are always defaulted. What is unspecified comes from the style, then LocalTextStyle and LocalContentColor.
     */
    public static void b(String text, r0.o_2 modifier, long color, long fontSize, Object a4, long letterSpacing, Object a6, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, z1.f0_2 style, Composer composer, int changed, int changed1, int mask) {
        // overflow, softWrap, maxLines and minLines never reach the view, though material3 Text
        // honours them.
        z1.f0_2 local = (z1.f0_2) composer.consume(a);
        style = local.d(style);
        if ((mask & 4) != 0 || color == 16L) color = style.color != 16L ? style.color : ((y0.u_2) composer.consume(z_2.a)).value;
        if ((mask & 8) != 0 || (fontSize >>> 32) == 0) fontSize = style.fontSize;
        float size = Float.intBitsToFloat((int) fontSize), spacing = Float.intBitsToFloat((int) style.letterSpacing);
        composer.startNode(NODE);
        composer.set(text, TEXT);
        composer.set(q1.LayoutNode.argb(color), COLOR);
        composer.set(size, SIZE);
        // Only bold (600 and up) or normal, unlike Compose's full weight range.
        composer.set(style.fontWeight >= 600, BOLD);
        // An em line height is dropped here; Compose scales it by font size.
        composer.set((style.lineHeight >>> 32) == 1 ? Float.intBitsToFloat((int) style.lineHeight) : 0f, LINE);
        composer.set((style.letterSpacing >>> 32) == 2 ? spacing : (style.letterSpacing >>> 32) == 1 ? spacing / size : 0f, SPACING);
        composer.set((mask & 2) != 0 || modifier == null ? r0.l_2.a : modifier, q1.g_2.c);
        composer.end(true);
    }
}
