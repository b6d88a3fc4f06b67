package r0;

/** Stand-in for Alignment (BiasAlignment): a horizontal and a vertical bias. */
public final class g_2 {
    public final e_2 horizontal;
    public final f_2 vertical;

    public g_2(float h, float v) {
        horizontal = new e_2(h);
        vertical = new f_2(v);
    }
}
