package material;

import android.widget.TextView;

/**
 * Stand-in for material3's FilterChip(selected, onClick, label): a clickable TextView with a rounded
 * outline in color, filled with it faintly and marked selected (View.setSelected) while selected.
 */
public final class Chip {
    static final q1.l_2 NODE = TextView::new;
    static final q1.f_2 TEXT = (v, t) -> ((TextView) v).setText((CharSequence) t);

    public static void show(String label, boolean selected, m4.a_2 onClick, long color, r0.o_2 modifier, f0.Composer composer) {
        r0.o_2 look = p4.a_2.i(androidx.compose.foundation.a_2.a(modifier, selected ? y0.u_2.b(0.18f, color) : 0L, u.e_2.a(16)),
                1, selected ? color : y0.u_2.b(0.4f, color), u.e_2.a(16));
        composer.startNode(NODE);
        composer.set(label, TEXT);
        composer.set(androidx.compose.foundation.selection.SelectableKt.selectable(androidx.compose.foundation.layout.b_2.g(look, 12, 6, 0), selected, onClick), q1.g_2.c);
        composer.end(true);
    }
}
