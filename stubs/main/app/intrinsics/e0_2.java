package app.intrinsics;

/**
 * Stand-in for DelegatableNodeKt: r = requireLayoutCoordinates, v = requireView. Nodes are never attached in
 * this stand-in (r0.n_2), so both fail as they do for a detached node.
 */
public final class e0_2 {
    public static y0_2 r(j_2 node) {
        throw new IllegalStateException("LayoutCoordinates is not available for a detached node");
    }

    public static android.view.View v(j_2 node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }
}
