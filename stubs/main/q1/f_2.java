package q1;

/** Stand-in for a node setter (Function2<node, value>; also uinode.NodeSetter, app.intrinsics.KeySetter): the composer runs it on the current node's View. */
public interface f_2 {
    void set(android.view.View node, Object value);
}
