package w4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlinx.coroutines.CancellableContinuationImpl with the files' argument order and member names. */
public final class g_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }
}
