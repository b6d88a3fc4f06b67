package layout;

/** Stand-in: the foundation Spacer under this name (see r.c_2.a). */
public final class Spacers {
    public static void add(f0.Composer composer, r0.o_2 modifier) {
        r.c_2.a(composer, modifier);
    }
}
