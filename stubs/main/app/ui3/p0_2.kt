package app.ui3

import androidx.compose.foundation.gestures.detectDragGestures
import kotlinx.coroutines.CoroutineScope

/** Stand-in: the text drag detector block (coroutineScope body): drags in scope reported to the observer. */
class p0_2(private val scope: Any?, private val observer: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val observer = observer as u0_2
        (scope as k1.b0_2).detectDragGestures(
            onDragStart = { q0_2(observer, 0).invoke(it) },
            onDragEnd = { r0_2(observer, 0).invoke() },
            onDragCancel = { r0_2(observer, 1).invoke() },
            onDrag = { change, delta -> a5.v_2(15, observer).invoke(change, delta) },
        )
    }
}
