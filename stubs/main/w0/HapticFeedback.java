package w0;

/** Stand-in for HapticFeedback: a performs a feedback of a w0.h_2 type on the View. */
public final class HapticFeedback {
    final android.view.View view;

    public HapticFeedback(android.view.View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
