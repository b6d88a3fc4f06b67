package q1;

/** Stand-in for DelegatableNodeKt: i the nearest ancestor with a traverse key (a detached node has none), r its coordinates. */
public final class e0_2 {
    public static Object i(r0.n_2 node, Object key) {
        // Always null here, attached or not; Compose's lookup returns the nearest ancestor node
        // carrying this key.
        return null;
    }

    public static app.intrinsics.y0_2 r(r0.n_2 node) {
        return app.intrinsics.e0_2.r(node);
    }
}
