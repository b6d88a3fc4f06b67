/*
 * Runs one of three pointer-input routines on the same scope and u0_2 manager, picked by mode: 0
 * runs p0_2 in a child coroutineScope, 1 runs p.h0_2 for each gesture, and any other value wires
 * drag callbacks.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.ui3.p0_2
import app.ui3.q0_2
import app.ui3.r0_2
import app.ui3.u0_2

class StartupLambda(
    private val pointerScope: PointerInputScope,
    private val manager: u0_2,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // In the drag branch, end and cancel both use r0_2 on the manager, told apart only by the
        // second argument, 0 or 1.
        when (mode) {
            // coroutineScope suspends until p0_2 and any coroutines it starts have finished.
            0 -> coroutineScope(
                p0_2(pointerScope, manager, null) as suspend CoroutineScope.() -> Unit,
            )

            // awaitEachGesture repeats the block for every gesture until the calling coroutine is
            // canceled.
            1 -> pointerScope.awaitEachGesture(
                p.h0_2(manager, null) as suspend AwaitPointerEventScope.() -> Unit,
            )

            else -> pointerScope.detectDragGestures(
                onDragStart = q0_2(manager, 0) as (Offset) -> Unit,
                onDragEnd = r0_2(manager, 0) as () -> Unit,
                onDragCancel = r0_2(manager, 1) as () -> Unit,
                onDrag = a5.v_2(15, manager) as (PointerInputChange, Offset) -> Unit,
            )
        }
    }
}
