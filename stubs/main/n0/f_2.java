package n0;

/** Stand-in: rememberComposableLambda under its obfuscated name. */
public final class f_2 {
    public static a_2 b(int key, Object block, f0.o_2 composer) {
        return runtime.ComposableLambda.remember(key, block, composer);
    }
}
