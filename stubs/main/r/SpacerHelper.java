package r;

/** Stand-in: the foundation Spacer under this name (see r.c_2.a). */
public final class SpacerHelper {
    public static void draw(f0.Composer composer, r0.o_2 modifier) {
        c_2.a(composer, modifier);
    }
}
