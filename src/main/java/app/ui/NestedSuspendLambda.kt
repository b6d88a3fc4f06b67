/*
 * Holds two small suspend callables: one brackets a press with a start and an end action, the
 * other re-emits each flow value after a suspend transform.
 */
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.FlowCollector

class NestedSuspendLambda(
    private val startAction: () -> Unit,
    private val endAction: () -> Unit,
) {
    suspend operator fun invoke(
        input: PressGestureScope,
        offset: Offset,
    ) {
        startAction()
        // tryAwaitRelease suspends until the pointer lifts or the press is canceled; its Boolean
        // result is ignored, so endAction runs in both cases.
        input.tryAwaitRelease()
        endAction()
    }
}

/** Emits every collected value after passing it through [transform]. */
class MapEmitLambda(
    private val transform: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        // An exception thrown by transform propagates before emit, so nothing is emitted for that
        // value.
        collector.emit(transform(value))
    }
}
