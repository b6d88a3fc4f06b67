package w4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines builders (launch, coroutineScope, delay, isActive) under the name the files use. */
public final class y_2 {
    /** launch; mask bit 1 = context defaulted, bit 2 = start defaulted (else UNDISPATCHED). */
    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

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
