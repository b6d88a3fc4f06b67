package q1;

/** Stand-in for ComposeUiNode: b_3 is its Companion. */
public final class h_2 {
    public static final g_2 b_3 = new g_2();
}
