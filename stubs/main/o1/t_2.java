package o1;

import android.view.View;

import l2.a_2;
import q1.LayoutNode;

/** Stand-in for androidx.compose.ui.layout.Measurable: a child View, measured within constraints narrowed by its size modifiers. */
public final class t_2 {
    public final View view;

    public t_2(View view) {
        this.view = view;
    }

    public float weight() {
        return LayoutNode.params(view).weight;
    }

    /** measure */
    public b0_2 b(long c) {
        LayoutNode.Params p = LayoutNode.params(view);
        int minW = Math.max(a_2.minWidth(c), Math.min(p.minWidth, a_2.h(c))), maxW = a_2.h(c);
        int minH = Math.max(a_2.minHeight(c), Math.min(p.minHeight, a_2.g(c))), maxH = a_2.g(c);
        if (p.fixedWidth >= 0) minW = maxW = Math.max(minW, Math.min(p.fixedWidth, maxW));
        else if (p.fillWidth > 0 && maxW != a_2.INF) minW = maxW = Math.max(minW, Math.round(maxW * p.fillWidth));
        if (p.fixedHeight >= 0) minH = maxH = Math.max(minH, Math.min(p.fixedHeight, maxH));
        else if (p.fillHeight > 0 && maxH != a_2.INF) minH = maxH = Math.max(minH, Math.round(maxH * p.fillHeight));
        view.measure(spec(minW, maxW), spec(minH, maxH));
        // A View measured smaller than the minimum is measured again at exactly the minimum,
        // unlike Compose, which centres a too-small child within it.
        if (view.getMeasuredWidth() < minW || view.getMeasuredHeight() < minH) {
            view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(minW, view.getMeasuredWidth()), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(minH, view.getMeasuredHeight()), View.MeasureSpec.EXACTLY));
        }
        return new b0_2(view);
    }

    private static int spec(int min, int max) {
        if (max == a_2.INF) return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }
}
