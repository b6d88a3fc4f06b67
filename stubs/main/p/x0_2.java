package p;

/** Stand-in for foundation's DragGestureNode, told of its drag by the p.a0 callbacks. */
public interface x0_2 {
    void onDragStarted(long offset);

    void onDragged(long delta);

    void onDragStopped(float velocity);

    void onDragCancelled();
}
