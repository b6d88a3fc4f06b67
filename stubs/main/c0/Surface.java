package c0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in: the material3 Button family (c0.f1_2.c) under this name. */
public final class Surface {
    public static void draw(Function0 onClick, Object a1, boolean a2, Object a3, Object a4, Object a5, Function3 content, f0.Composer composer, int changed) {
        f1_2.c(onClick, a1, a2, a3, a4, a5, content, composer, changed);
    }
}
