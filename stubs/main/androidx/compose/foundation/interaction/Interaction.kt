package androidx.compose.foundation.interaction

// Stand-in: foundation's interactions under the real names the .kt files import; q.k_2 is the source.

interface Interaction

/**
 * Compose's tryEmit and interactions flow are absent; only emit is offered.
 */
interface MutableInteractionSource {
    suspend fun emit(interaction: Interaction)
}

object PressInteraction {
    class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : Interaction

    class Release(val press: Press) : Interaction

    class Cancel(val press: Press) : Interaction
}
