package app.util;

/** Stand-in: R8 outlines under this name: updateNode (Compose's compound-key-hash step, see b.b_2.l) and restoreState (the end of DrawScope.withTransform). */
public final class HashUtils {
    public static void updateNode(int hash, f0.Composer composer, int value, q1.f_2 setter) {
        b.b_2.l(hash, composer, value, setter);
    }

    /** Restores the canvas saved before the transform and the size drawn in. */
    public static void restoreState(a1.b_2 context, long size) {
        context.j().restore();
        context.setSize(size);
    }
}
