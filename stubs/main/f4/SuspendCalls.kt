@file:JvmName("SuspendCalls")

package f4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn for the stand-ins whose
 * decompiled callers hand in their own continuation: runs block on it, returning COROUTINE_SUSPENDED or
 * the result.
 */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
