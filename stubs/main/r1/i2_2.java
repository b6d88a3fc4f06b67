package r1;

/** Stand-in for SemanticsNodeWithAdjustedBounds: a its semantics node. */
public final class i2_2 {
    public final x1.m_2 a;

    public i2_2(x1.m_2 node) {
        this.a = node;
    }
}
