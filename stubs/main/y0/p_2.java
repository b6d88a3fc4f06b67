package y0;

/** Stand-in for BlockGraphicsLayerModifier: q its layer block. */
public final class p_2 {
    public m4.c_2 q;
}
