package r1;

/** Stand-in for AndroidClipboardManager: a is the system clipboard. */
public final class h_2 implements d1_2 {
    public android.content.ClipboardManager a;
}
