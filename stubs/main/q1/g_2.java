package q1;

/** Stand-in for ComposeUiNode.Companion: b Constructor (a LayoutNode), setters c modifier, d locals, e measure policy, f compound key hash. */
public final class g_2 {
    public static final l_2 b = LayoutNode::new;
    public static final f_2 c = (v, m) -> LayoutNode.setModifier(v, (r0.o_2) m);
    public static final f_2 d = (v, l) -> ((LayoutNode) v).locals = l;
    public static final f_2 e = (v, p) -> {
        ((LayoutNode) v).policy = (o1.u_2) p;
        v.requestLayout();
    };
    public static final f_2 f = (v, h) -> ((LayoutNode) v).keyHash = (Integer) h;
}
