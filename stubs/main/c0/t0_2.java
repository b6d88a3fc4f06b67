package c0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged one-argument lambda (R8 group): kind 17 adds a drag's pointer change to the velocity
 * tracker and moves the drag node; kind 24 (a cancellation handler) drops the pending frame pause; kind 0 is
 * the outlined field container's draw block: it cuts the label's size (from the getter) out of the outline at
 * the top, from the padding's start.
 */
public final class t0_2 implements Function1 {
    final Object first, second;
    final int kind;

    public t0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            k1.t_2 change = (k1.t_2) value;
            ((l1.c_2) first).add(change.b, change.c);
            ((p.x0_2) second).onDragged(change.positionChange().packedValue);
        } else if (kind == 24) {
            ((r1.s0_2) second).e.b.set(null);
        } else if (kind == 0) {
            a1.f_2 scope = (a1.f_2) value;
            long size = ((x0.g_2) ((kotlin.jvm.functions.Function0) first).invoke()).a;
            float width = x0.g_2.d(size), height = x0.g_2.b(size), start = scope.u(((r.i0_2) second).start);
            if (width > 0f) scope.canvas().clipOutRect(start, -height / 2, start + width, height / 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
