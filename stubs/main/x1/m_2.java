package x1;

/** Stand-in for SemanticsNode: d its configuration, g its id. */
public final class m_2 {
    public i_2 d;
    public int g;
}
