package r;

/** Stand-in for RowScope (RowScopeInstance): a() is Modifier.weight(1f). */
public class o0_2 {
    public static final o0_2 INSTANCE = new o0_2();

    public static r0.o_2 a() {
        return v -> q1.LayoutNode.params(v).weight = 1f;
    }
}
