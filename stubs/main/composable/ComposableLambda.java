package composable;

/** Stand-in: ComposableLambdaImpl under this name (made as n0.a_2). */
public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
