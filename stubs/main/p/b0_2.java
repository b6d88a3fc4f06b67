package p;

import kotlin.jvm.functions.Function0;

/** Stand-in for the drag node's end callbacks (R8 lambda group): kind 0 stops without velocity, kind 1 cancels. */
public final class b0_2 implements Function0 {
    final x0_2 owner;
    final int kind;

    public b0_2(x0_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) owner.onDragStopped(0f); else owner.onDragCancelled();
        return kotlin.Unit.INSTANCE;
    }
}
