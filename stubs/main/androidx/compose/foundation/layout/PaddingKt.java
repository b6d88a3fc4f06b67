package androidx.compose.foundation.layout;

/** Stand-in: the foundation padding modifiers under their readable names (see b_2). */
public final class PaddingKt {
    public static r0.o_2 padding(r0.Modifier m, float horizontal, float vertical, int mask) {
        return b_2.g((r0.o_2) m, horizontal, vertical, mask);
    }
}
