package f4;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl; subclasses write l(result) = invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    /**
     * Final here, unlike the library's abstract invokeSuspend.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
