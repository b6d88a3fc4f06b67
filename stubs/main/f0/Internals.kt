package f0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

// Stand-in: runtime and foundation internals the Kotlin files name in f0 (R8 put them there).

/** MonotonicFrameClock: u(onFrame, continuation) = withFrameNanos, a frame every 16 ms. */
class MonotonicFrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>

    @Suppress("UNCHECKED_CAST")
    fun u(onFrame: Any?, continuation: Any?): Any? = f4.callSuspend(continuation) {
        /**
         * A fixed 16 ms delay replaces waiting for the display's next frame.
         */
        delay(16)
        (onFrame as (Long) -> Any?)(System.nanoTime())
    }
}

/** A frame callback (kind 0) whose frame gives back the value it holds. */
class u0_2(private val value: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?) = value
}

/** Recomposer: r its state. */
class u1_2 {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    /**
     * Never leaves Idle here, whereas a real Recomposer's state changes as it works and shuts
     * down.
     */
    @JvmField val r = MutableStateFlow(State.Idle)
}

/** The recomposer's state predicates (kind 2: shut down). */
class p1_2(kind: Int, captured: Any?, unused: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(p1: Any?) = p1 == u1_2.State.ShutDown
}

/** detectTapAndPress's coroutineScope body: scope's taps to onTap, presses to onPress in pressScope. */
class r1_2(
    private val scope: k1.b0_2,
    private val onPress: suspend PressGestureScope.(Offset) -> Unit,
    private val onTap: Function1<Any?, Any?>,
    private val pressScope: p.l0_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.detectTapAndPress(pressScope, onPress) { onTap.invoke(it) }
    }
}
