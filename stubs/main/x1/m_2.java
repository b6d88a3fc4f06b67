package x1;

/** Stand-in for SemanticsNode: d its configuration, g its id. */
public final class m_2 {
    public final i_2 d;
    public final int g;

    public m_2(i_2 config, int id) {
        this.d = config;
        this.g = id;
    }
}
