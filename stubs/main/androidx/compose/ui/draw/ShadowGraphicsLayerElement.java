package androidx.compose.ui.draw;

/** Stand-in for ShadowGraphicsLayerElement (the menu's shadow): a shape, b_3 clip, c / d ambient / spot colour; its layer block is ActionHandler kind 4. */
public final class ShadowGraphicsLayerElement {
    public final Object a;
    public final boolean b_3;
    public final long c, d;
    public final m4.c_2 block = new app.ui3.ActionHandler(4, this);

    public ShadowGraphicsLayerElement(Object shape, boolean clip, long ambient, long spot) {
        a = shape;
        b_3 = clip;
        c = ambient;
        d = spot;
    }
}
