package w4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/** Stand-in: kotlinx.coroutines builders (coroutineScope, delay, isActive) under the name the files use. */
public final class y_2 {
    /** coroutineScope; block is typed Object so Kotlin callers can hand in suspend lambdas. */
    public static Object c(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static Object d(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static boolean m(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
