package y0;

/** Stand-in for BlockGraphicsLayerModifier: q its layer block. */
public final class p_2 {
    public final m4.c_2 q;

    public p_2(m4.c_2 layerBlock) {
        this.q = layerBlock;
    }
}
