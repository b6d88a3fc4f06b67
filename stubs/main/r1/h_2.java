package r1;

/** Stand-in for AndroidClipboardManager: a is the system clipboard. */
public final class h_2 implements d1_2 {
    public final android.content.ClipboardManager a;

    public h_2(android.content.Context context) {
        a = context.getSystemService(android.content.ClipboardManager.class);
    }
}
