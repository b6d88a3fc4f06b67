package p0;

/** Stand-in for SnapshotStateList: a list whose changes recompose. */
public final class q_2 extends java.util.ArrayList<Object> {
    /**
     * Only add and remove recompose here, unlike SnapshotStateList, which tracks every change.
     */
    @Override
    public boolean add(Object element) {
        compose.ComposeHostView.scheduleRecompose();
        return super.add(element);
    }

    @Override
    public boolean remove(Object element) {
        compose.ComposeHostView.scheduleRecompose();
        return super.remove(element);
    }
}
