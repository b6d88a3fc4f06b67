package y0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for GraphicsLayerElement: q scaleX, r scaleY, s alpha, t shadow elevation, u rotationZ, v camera
 * distance, w transform origin, x shape, y clip, z / A ambient / spot shadow colour; B its layer block, which
 * sets them on a layer scope (ActionHandler kind 8).
 */
public final class o0_2 {
    public float q, r, s, t, u, v;
    public long w, z, A;
    public Object x;
    public boolean y;
    public final Function1 B = new app.ui3.ActionHandler(8, this);
}
