package runtime;

/** Stand-in: runtime helpers under readable names (see f0.d_2). */
public final class ComposeHelpers {
    public static int updateChangedFlags(int flags) {
        return f0.d_2.Q(flags);
    }

    public static void updateNode(Composer composer, Object value, uinode.NodeSetter setter) {
        composer.set(value, setter);
    }
}
