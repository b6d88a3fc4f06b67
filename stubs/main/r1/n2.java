package r1;

/** Stand-in for Compose's ViewConfiguration (Android's, wrapped): b double-tap timeout (ms), d touch slop (px). */
public final class n2 {
    final android.view.ViewConfiguration config;

    public n2(android.view.ViewConfiguration config) {
        this.config = config;
    }

    public long b() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    public float d() {
        return config.getScaledTouchSlop();
    }
}
