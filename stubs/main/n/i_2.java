package n;

import kotlin.jvm.functions.Function0;

/** Stand-in for the bring-into-view bounds provider: the node's rect in the given coordinates (RelocationNode.resolveRect). */
public final class i_2 implements Function0 {
    final bringintoview.RelocationNode node;
    final app.intrinsics.y0_2 coordinates;
    final Function0 rectProvider;

    public i_2(bringintoview.RelocationNode node, app.intrinsics.y0_2 coordinates, Function0 rectProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
    }

    @Override
    public Object invoke() {
        return bringintoview.RelocationNode.resolveRect(node, coordinates, rectProvider);
    }
}
