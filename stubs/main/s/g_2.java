package s;

/** Stand-in for BringIntoViewRequesterNode; s is the traverse key of the bring-into-view parents it looks for. */
public abstract class g_2 extends r0.n_2 {
    public static final Object s = bringintoview.RelocationNode.EMPTY_KEY;
}
