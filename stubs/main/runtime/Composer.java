package runtime;

/** Stand-in: androidx.compose.runtime.Composer under its readable runtime names (the implementation is f0.Composer). */
public class Composer extends f0.Composer {
    public Composer(android.view.View host) {
        super(host);
    }

    public final boolean getSkipping() {
        // Always false here; Compose's skipping can be true on recomposition.
        return false;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final LocalValues currentLocals() {
        return (LocalValues) currentCompositionLocalScope();
    }
}
