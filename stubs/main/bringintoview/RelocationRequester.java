package bringintoview;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for foundation's BringIntoViewRequesterImpl: request(rect) asks each of its bring-into-view
 * parents in turn to show rect (in coordinates, the requester's own, null until it is placed).
 */
public final class RelocationRequester {
    public app.intrinsics.y0_2 coordinates;
    public final ArrayList<SuspendAction> items = new ArrayList<>();

    public Object request(x0.d_2 rect, f4.c_2 continuation) {
        SuspendContinuation c;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendContinuation(this, continuation);
        }
        kotlin.ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.rect = rect;
            c.items = items.toArray();
            c.count = c.items.length;
            c.label = 1;
        } else {
            c.index++;
        }
        for (; c.index < c.count; c.index++) {
            x0.d_2 shown = c.rect;
            if (((SuspendAction) c.items[c.index]).invoke(coordinates, () -> shown, c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
