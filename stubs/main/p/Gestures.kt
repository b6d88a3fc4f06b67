package p

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

// Stand-in: foundation.gestures internals under the files' names (the detectors are in
// androidx.compose.foundation.gestures).

/** NoPressGesture's type: an onPress that does nothing. */
class g1_2 : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(p1: PressGestureScope, p2: Offset) {}
}

/** TapGestureDetectorKt: a = NoPressGesture; d = detectTapGestures(scope, onTap) with a continuation handed in. */
object q1_2 {
    @JvmField val a = g1_2()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: k1.b0_2, unused: Any?, onTap: Any?, continuation: Any?, mask: Int): Any? =
        f4.callSuspend(continuation) { scope.detectTapGestures(onTap = onTap as (Offset) -> Unit) }
}

/** PressGestureScopeImpl: tryAwaitRelease waits until the detector reports a release (true) or a cancel (false). */
class l0_2(scope: k1.b0_2) : PressGestureScope {
    private var ended = CompletableDeferred<Boolean>()

    fun reset() {
        ended = CompletableDeferred()
    }

    fun release() = ended.complete(true)

    fun cancel() = ended.complete(false)

    override suspend fun tryAwaitRelease() = ended.await()
}

/** DragGestureDetectorKt: a = the mouse's share of the touch slop; b = awaitLongPressOrCancellation; c = drag. */
object z_2 {
    @JvmField val a = 0.125f

    /** The pointer's change when the long-press timeout passes with it still down; null when it lifted first. */
    suspend fun b(scope: k1.a0, pointerId: Long): k1.t_2? {
        var current = scope.h.v.a.firstOrNull { it.a == pointerId } ?: return null
        // Only lifting the pointer ends this wait, unlike foundation's version, which also gives
        // null when the change is consumed.
        val lifted = withTimeoutOrNull(android.view.ViewConfiguration.getLongPressTimeout().toLong()) {
            while (true) {
                val change = scope.awaitPointerEvent().a.firstOrNull { it.a == pointerId }
                if (change == null || !change.pressed) break
                current = change
            }
            true
        }
        return if (lifted == null) current else null
    }

    /** Hands each move of the pointer to onDrag; true when it lifts, false when the gesture is lost. */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(scope: k1.a0, pointerId: Long, onDrag: Any?): Boolean {
        while (true) {
            val change = scope.awaitPointerEvent().a.firstOrNull { it.a == pointerId } ?: return false
            if (!change.pressed) return true
            if (change.consumed) return false
            (onDrag as (k1.t_2) -> Any?)(change)
        }
    }
}

/** One gesture for a text drag observer (awaitEachGesture block): start at the down, drag, then stop or cancel. */
class h0_2(private val observer: app.ui3.u0_2, completion: Any?) : suspend (k1.a0) -> Unit {
    override suspend fun invoke(p1: k1.a0) {
        val down = p1.awaitFirstDown()
        observer.c(down.c)
        if (z_2.c(p1, down.a, app.ui3.q0_2(observer, 1))) observer.a() else observer.onCancel()
    }
}

/** The drag node's pointer-input block: drag gestures reported to the node through its callbacks (a drag ends with the tracker's velocity, so onStop, the end without one, is not called). */
class a0(
    owner: x0_2,
    private val scope: k1.b0_2,
    private val onStart: i2.b_2,
    private val onDrag: c0.t0_2,
    onStop: b0_2,
    private val onCancel: b0_2,
    private val onEnd: c0.s_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.detectDragGestures(
            onDragStart = { onStart.invoke(it) },
            onDragEnd = { onEnd.invoke() },
            onDragCancel = { onCancel.invoke() },
            onDrag = { change, _ -> onDrag.invoke(change) },
        )
    }
}
