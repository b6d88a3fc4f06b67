package w0;

/** Stand-in for HapticFeedback: a performs a feedback of a w0.h_2 type on the View. */
public final class HapticFeedback {
    android.view.View view;

    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
