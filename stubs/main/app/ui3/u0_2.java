package app.ui3;

/** Stand-in for foundation's TextDragObserver: c(start position) onStart, b(delta) onDrag, a() onStop, onCancel(). */
public interface u0_2 {
    void c(long startPoint);

    void b(long delta);

    void a();

    void onCancel();
}
