package lambdas;

/** Stand-in: rememberComposableLambda under this name. */
public final class ComposableLambdas {
    public static n0.a_2 remember(int key, Object block, runtime.Composer composer) {
        return runtime.ComposableLambda.remember(key, block, composer);
    }
}
