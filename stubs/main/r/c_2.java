package r;

/** Stand-in for the foundation Spacer: an empty View sized by its modifier. */
public final class c_2 {
    static final q1.l_2 NODE = android.view.View::new;

    public static void a(f0.Composer composer, r0.o_2 modifier) {
        composer.startNode(NODE);
        composer.set(modifier, q1.g_2.c);
        composer.end(true);
    }
}
