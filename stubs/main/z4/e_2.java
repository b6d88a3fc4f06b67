package z4;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx.coroutines.flow.FlowCollector; h(value, continuation) = emit. */
public interface e_2 extends kotlinx.coroutines.flow.FlowCollector {
    default Object h(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
