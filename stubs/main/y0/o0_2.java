package y0;

/**
 * Stand-in for GraphicsLayerElement: q scaleX, r scaleY, s alpha, t shadow elevation, u rotationZ, v camera
 * distance, w transform origin, x shape, y clip, z / A ambient / spot shadow colour; B its layer block, which
 * sets them on a layer scope (ActionHandler kind 8).
 */
public final class o0_2 {
    public final float q, r, s, t, u, v;
    public final long w, z, A;
    public final Object x;
    public final boolean y;
    public final m4.c_2 B = new app.ui3.ActionHandler(8, this);

    public o0_2(float scaleX, float scaleY, float alpha, float elevation, float rotation, float cameraDistance, long origin, Object shape, boolean clip, long ambient, long spot) {
        q = scaleX;
        r = scaleY;
        s = alpha;
        t = elevation;
        u = rotation;
        v = cameraDistance;
        w = origin;
        x = shape;
        y = clip;
        z = ambient;
        A = spot;
    }
}
