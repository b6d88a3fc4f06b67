package c0;

import kotlin.jvm.functions.Function0;

/** Stand-in for a drag-end lambda (R8 group, kind 9): the drag stops with the velocity the tracker measured. */
public final class s_2 implements Function0 {
    final l1.c_2 tracker;
    final p.x0_2 owner;

    public s_2(Object tracker, int kind, Object owner) {
        this.tracker = (l1.c_2) tracker;
        this.owner = (p.x0_2) owner;
    }

    @Override
    public Object invoke() {
        owner.onDragStopped(tracker.velocity());
        return kotlin.Unit.INSTANCE;
    }
}
