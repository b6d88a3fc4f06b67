package androidx.compose.foundation.layout;

/** Stand-in: the foundation size modifiers under their readable names (see c_2). */
public final class SizeKt {
    public static r0.o_2 height(r0.Modifier m, float dp) {
        return c_2.f((r0.o_2) m, dp);
    }

    public static r0.o_2 fillMaxWidth(r0.Modifier m, float fraction) {
        return c_2.d((r0.o_2) m, fraction);
    }
}
