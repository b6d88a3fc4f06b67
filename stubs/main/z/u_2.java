package z;

/** Stand-in for SelectionHandleInfo: which handle, where, its anchor and whether it is visible. */
public final class u_2 {
    public final app.ui3.HandleType handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public u_2(app.ui3.HandleType handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
