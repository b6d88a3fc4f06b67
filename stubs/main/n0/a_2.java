package n0;

/** Stand-in: ComposableLambdaImpl under its obfuscated name, the one made by rememberComposableLambda. */
public final class a_2 extends composable.ComposableLambda {
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
