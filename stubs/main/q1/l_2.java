package q1;

/** Stand-in for ComposeUiNode.Constructor (also uinode.NodeFactory, app.intrinsics.NodeFactory): makes a node's View; the composer hands it the LocalContext. */
public interface l_2 {
    android.view.View create(android.content.Context context);
}
