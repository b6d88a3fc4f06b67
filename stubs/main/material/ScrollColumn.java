package material;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Column(modifier.verticalScroll(rememberScrollState())): a ScrollView, sized by its
 * modifier, around a column (q1.LayoutNode, children from the top, at the start) that holds the
 * content, a ColumnScope lambda run as content.c(r.ColumnScopeInstance.INSTANCE, composer, 6).
 */
public final class ScrollColumn {
    static final q1.l_2 NODE = context -> {
        ScrollView scroll = new ScrollView(context);
        q1.LayoutNode column = new q1.LayoutNode(context);
        column.policy = r.s_2.a(r.j_2.c, r0.b_2.p, null, 0);
        scroll.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    };

    /**
     * The scroll position stays inside the ScrollView, with no remembered ScrollState the caller
     * can read.
     */
    public static void show(r0.o_2 modifier, Function3 content, f0.Composer composer) {
        composer.startNode(NODE);
        composer.set(modifier, q1.g_2.c);
        content.invoke(r.ColumnScopeInstance.INSTANCE, composer, 6);
        composer.end(true);
    }
}
