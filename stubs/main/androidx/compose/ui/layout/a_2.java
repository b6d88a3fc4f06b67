package androidx.compose.ui.layout;

/** Stand-in for Modifier.layoutId(id): the View's tag. */
public final class a_2 {
    public static r0.o_2 c(r0.o_2 m, Object layoutId) {
        return m.then(v -> v.setTag(layoutId));
    }
}
