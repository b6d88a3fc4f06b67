/*
 * Ends a pending press interaction: emits Release if the pointer was lifted or Cancel otherwise,
 * then clears the stored press.
 */
package app.ui3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

class ApplyFilterLambda(
    private val pressState: MutableState<PressInteraction.Press?>,
    private val released: Boolean,
    private val interactionSource: MutableInteractionSource?,
) {
    suspend operator fun invoke() {
        val press = pressState.value
        // With no stored press nothing is emitted, so a repeated call does nothing.
        if (press != null) {
            val interaction =
                if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
            interactionSource?.emit(interaction)
            // Cleared even when the interaction source is null, so the press is dropped either
            // way.
            pressState.value = null
        }
    }
}
