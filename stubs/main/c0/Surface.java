package c0;

/** Stand-in: the material3 Button family (c0.f1_2.c) under this name. */
public final class Surface {
    public static void draw(m4.a_2 onClick, Object a1, boolean a2, Object a3, Object a4, Object a5, m4.f_2 content, f0.Composer composer, int changed) {
        f1_2.c(onClick, a1, a2, a3, a4, a5, content, composer, changed);
    }
}
