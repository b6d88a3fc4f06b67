package s;

import kotlin.jvm.functions.Function0;

/** Stand-in for the default BringIntoViewParent: the node's View asks its parents to show the rect (ViewRectRequester). */
public final class h_2 implements a_2 {
    final r0.n_2 node;

    public h_2(r0.n_2 node) {
        this.node = node;
    }

    @Override
    public Object x(app.intrinsics.y0_2 childCoordinates, Object rectProvider, Object continuation) {
        return new bringintoview.ViewRectRequester(node).invoke(childCoordinates, (Function0) rectProvider, null);
    }
}
