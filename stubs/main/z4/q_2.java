package z4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in: kotlinx.coroutines.flow.FlowKt.first(flow, predicate) under this name. */
public final class q_2 {
    public static Object e(Object flow, Object predicate, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((Flow) flow, (Function2) predicate, continuation);
    }
}
