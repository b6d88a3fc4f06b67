package q1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode as an Android ViewGroup: measure and layout run
 * its MeasurePolicy (o1.u_2) over the child Views; its modifier (r0.o_2) sets View properties and
 * the size fields of the child's Params that the parent's Measurable (o1.t_2) honours.
 */
public class LayoutNode extends ViewGroup {
    public o1.u_2 policy = r.o_2.e(r0.b_2.d, false);
    public Object locals;
    public int keyHash;
    /** shown elsewhere (a dialog's content), not among its parent's children */
    public boolean detached;
    private o1.v_2 result;

    public LayoutNode(Context context) {
        super(context);
    }

    /** Size and weight a modifier gives a View, read by its parent's measure policy (FrameLayout's kind, so a node can also sit in a Dialog or ScrollView). */
    public static class Params extends android.widget.FrameLayout.LayoutParams {
        public int fixedWidth = -1, fixedHeight = -1, minWidth, minHeight;
        public float fillWidth, fillHeight, weight;
        /** what a semantics modifier's block set (an x1.i_2) */
        public Object semantics;

        public Params() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }

    public static Params params(View v) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p instanceof Params) return (Params) p;
        Params n = new Params();
        v.setLayoutParams(n);
        return n;
    }

    /** The modifier setter: what an earlier modifier set is cleared, then each element applies itself, outermost first. */
    public static void setModifier(View v, r0.o_2 modifier) {
        v.setLayoutParams(new Params());
        v.setPadding(0, 0, 0, 0);
        v.setBackground(null);
        v.setOnClickListener(null);
        v.setClickable(false);
        v.setEnabled(true);
        v.setSelected(false);
        v.setClipToOutline(false);
        v.setTag(null);
        v.getOverlay().clear();
        v.setRotation(0);
        modifier.apply(v);
    }

    /** The ViewGroup a node's children go into: a layout node itself, or the one inside a ScrollView; null for a leaf. */
    public static ViewGroup container(View v) {
        if (v instanceof android.widget.ScrollView) v = ((ViewGroup) v).getChildAt(0);
        return v instanceof LayoutNode ? (ViewGroup) v : null;
    }

    public static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    /** A packed Compose Color (sRGB) as an ARGB int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Opens a layout node group (Row, Column, Box and the like) with this policy and modifier; the caller emits the children, then composer.end(true). */
    public static void start(f0.Composer c, o1.u_2 policy, r0.o_2 modifier) {
        c.startNode(g_2.b);
        c.set(policy, g_2.e);
        c.set(modifier, g_2.c);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        ArrayList<o1.t_2> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) children.add(new o1.t_2(getChildAt(i)));
        }
        long c = l2.a_2.of(bound(widthSpec, true, padW), bound(widthSpec, false, padW), bound(heightSpec, true, padH), bound(heightSpec, false, padH));
        result = policy.g(new o1.w_2(getResources().getDisplayMetrics().density), children, c);
        setMeasuredDimension(result.width + padW, result.height + padH);
    }

    private static int bound(int spec, boolean min, int pad) {
        int mode = MeasureSpec.getMode(spec), size = Math.max(0, MeasureSpec.getSize(spec) - pad);
        if (min) return mode == MeasureSpec.EXACTLY ? size : 0;
        return mode == MeasureSpec.UNSPECIFIED ? l2.a_2.INF : size;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (result != null) result.place(getPaddingLeft(), getPaddingTop());
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof Params;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new Params();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new Params();
    }
}
