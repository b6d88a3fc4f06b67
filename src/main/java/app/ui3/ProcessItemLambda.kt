/*
 * Handles one press: launches n.a_2 in the given scope with the press offset, waits for release or
 * cancellation, then launches ApplyFilterLambda to emit Release or Cancel for the stored press and
 * clear it.
 */
package app.ui3

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProcessItemLambda(
    private val coroutineScope: CoroutineScope,
    private val sampleRepository: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?,
) {
    suspend operator fun invoke(pressScope: PressGestureScope, offset: Offset) {
        coroutineScope.launch(
            block = n.a_2(sampleRepository, offset, interactionSource, null, 2) as suspend CoroutineScope.() -> Unit,
        )
        // Neither launch is awaited, so invoke returns as soon as the second coroutine is started;
        // both coroutines work on the same press state.
        val released = pressScope.tryAwaitRelease()
        coroutineScope.launch {
            ApplyFilterLambda(sampleRepository, released, interactionSource)()
        }
    }
}
