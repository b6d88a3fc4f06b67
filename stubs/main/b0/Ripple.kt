package b0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

// Stand-in: material ripple internals under the files' names.

/** RippleNode: q its interaction source; the presses it shows. */
class s_2(@JvmField val q: q.k_2) {
    @JvmField val pressed = ArrayList<PressInteraction.Press>()

    /**
     * Only records open presses: nothing is drawn, and the interactions material sends to its
     * state layer are dropped.
     */
    fun handle(interaction: Interaction) {
        when (interaction) {
            is PressInteraction.Press -> pressed += interaction
            is PressInteraction.Release -> pressed -= interaction.press
            is PressInteraction.Cancel -> pressed -= interaction.press
        }
    }
}

/** The ripple's interaction collector (kind 1): each interaction goes to the node. */
class g_2(private val node: s_2, kind: Int, scope: CoroutineScope) : z4.e_2 {
    override suspend fun emit(value: Any?) = node.handle(value as Interaction)
}

/** StateLayer: c the animated opacity of the hover/focus layer. */
class y_2 {
    @JvmField val c = m.d_2(0f)
}
