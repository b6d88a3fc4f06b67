package n;

/** Stand-in for the bring-into-view bounds provider: the node's rect in the given coordinates (RelocationNode.resolveRect). */
public final class i_2 implements m4.a_2 {
    final bringintoview.RelocationNode node;
    final app.intrinsics.y0_2 coordinates;
    final m4.a_2 rectProvider;

    public i_2(bringintoview.RelocationNode node, app.intrinsics.y0_2 coordinates, m4.a_2 rectProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
    }

    @Override
    public Object a() {
        return bringintoview.RelocationNode.resolveRect(node, coordinates, rectProvider);
    }
}
