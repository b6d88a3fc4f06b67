package runtime;

/** Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters and leaves the composition. */
public interface RememberObserver {
    /**
     * Compose's RememberObserver also declares onAbandoned; this one has no such call.
     */
    void onRemembered();

    void onForgotten();
}
