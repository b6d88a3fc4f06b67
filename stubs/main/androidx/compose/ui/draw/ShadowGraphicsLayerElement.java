package androidx.compose.ui.draw;

/** Stand-in for ShadowGraphicsLayerElement (the menu's shadow): a shape, b_3 clip, c / d ambient / spot colour; its layer block is ActionHandler kind 4. */
public final class ShadowGraphicsLayerElement {
    public Object a;
    public boolean b_3;
    public long c, d;
}
