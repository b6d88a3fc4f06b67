package f4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the files' names. Subclasses (Java and
 * Kotlin) write j(completion, value) = create(value, completion) and l(result) = invokeSuspend; e is the
 * coroutine context. Written in Kotlin so that Kotlin subclasses inherit an invokeSuspend they can see.
 */
abstract class i_2(arity: Int, completion: Continuation<Any?>?) : KtSuspendLambda(arity, completion) {
    abstract fun j(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun l(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        j(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = l(result.fold({ it }, { failure(it) }))

    val e: CoroutineContext get() = context

    /** CoroutineContext.get, Job.cancel and Job.join under the names the state machines call. */
    protected fun CoroutineContext.c(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

    protected fun Job.a(cause: CancellationException?) = cancel(cause)

    @JvmName("joinJob")
    protected fun Job.e(completion: Continuation<Any?>): Any? =
        (suspend { join() }).startCoroutineUninterceptedOrReturn(completion)
}
