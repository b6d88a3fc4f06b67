package r1

import kotlinx.coroutines.awaitCancellation

/** Stand-in for the text field's magnifier effect loop (x.o_2 with spec m.f_2): a runs until cancelled. */
object y1_2 {
    @JvmStatic
    fun a(effect: x.o_2, spec: m.f_2, continuation: Any?): Any? = f4.callSuspend(continuation) { awaitCancellation() }
}
