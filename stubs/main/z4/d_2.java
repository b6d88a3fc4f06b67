package z4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: kotlinx.coroutines.flow.SharedFlow; f(collector, continuation) = collect, which never returns normally. */
public interface d_2 extends kotlinx.coroutines.flow.SharedFlow {
    default Object f(Object collector, Object continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }
}
