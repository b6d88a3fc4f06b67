package c0;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import f0.Composer;

/** Stand-in for the material3 Text file: b is Text, shown as a TextView; a is LocalTextStyle. */
public final class t1_2 {
    public static final f0.y_2 a = new f0.y_2(new z1.f0_2(0xFF000000L << 32, z1.f0_2.sp(16), 0));
    static final q1.l_2 NODE = TextView::new;
    static final q1.f_2 TEXT = (v, t) -> ((TextView) v).setText((CharSequence) t);
    static final q1.f_2 COLOR = (v, c) -> ((TextView) v).setTextColor((Integer) c);
    static final q1.f_2 SIZE = (v, s) -> ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) s);
    static final q1.f_2 BOLD = (v, b) -> ((TextView) v).setTypeface(null, (Boolean) b ? Typeface.BOLD : Typeface.NORMAL);

    /** Text(text, modifier, color, fontSize, ..., style); $default bit 1: no modifier, bit 2: no colour; the style's fields fill what is unspecified. */
    public static void b(String text, r0.o_2 modifier, long color, long fontSize, Object a4, long letterSpacing, Object a6, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, z1.f0_2 style, Composer composer, int changed, int changed1, int mask) {
        z1.f0_2 local = (z1.f0_2) composer.consume(a);
        if (style == null) style = local;
        if ((mask & 4) != 0 || color == 16L) color = style.color != 16L ? style.color : local.color;
        if ((mask & 8) != 0 || (fontSize >>> 32) == 0) fontSize = (style.fontSize >>> 32) != 0 ? style.fontSize : local.fontSize;
        composer.startNode(NODE);
        composer.set(text, TEXT);
        composer.set(q1.LayoutNode.argb(color), COLOR);
        composer.set(Float.intBitsToFloat((int) fontSize), SIZE);
        composer.set(style.fontWeight >= 600, BOLD);
        composer.set((mask & 2) != 0 || modifier == null ? r0.l_2.a : modifier, q1.g_2.c);
        composer.end(true);
    }
}
