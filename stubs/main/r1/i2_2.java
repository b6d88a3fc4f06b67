package r1;

/** Stand-in for SemanticsNodeWithAdjustedBounds: a its semantics node. */
public final class i2_2 {
    public x1.m_2 a;
}
