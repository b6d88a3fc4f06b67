package q

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

// Stand-in: foundation.interaction internals under the files' names.

/** MutableInteractionSourceImpl: a is the interactions flow; a(interaction, continuation) emits. */
class k_2 : MutableInteractionSource {
    @JvmField val a = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun emit(interaction: Interaction) = a.emit(interaction)

    fun tryEmit(interaction: Interaction) = a.tryEmit(interaction)

    fun a(interaction: Any?, continuation: Any?): Any? = f4.callSuspend(continuation) { emit(interaction as Interaction) }
}

/** HoverInteraction.Enter. */
class h_2 : Interaction

/** HoverInteraction.Exit of an enter. */
class i_2(@JvmField val enter: h_2) : Interaction
