package i2;

import kotlin.jvm.functions.Function1;

/** Stand-in for a drag-start lambda (R8 group, kind 3): the tracker starts afresh and the node starts its drag. */
public final class b_2 implements Function1 {
    final p.x0_2 owner;
    final l1.c_2 tracker;

    public b_2(Object owner, int kind, Object tracker) {
        this.owner = (p.x0_2) owner;
        this.tracker = (l1.c_2) tracker;
    }

    @Override
    public Object invoke(Object offset) {
        tracker.reset();
        owner.onDragStarted(((androidx.compose.ui.geometry.Offset) offset).packedValue);
        return kotlin.Unit.INSTANCE;
    }
}
