package f4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as Kotlin can extend it (it is internal there);
 * f4.i_2 adds the files' names on top.
 */
public abstract class KtSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public KtSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** kotlin.ResultKt.createFailure: the raw failed result invokeSuspend receives. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
