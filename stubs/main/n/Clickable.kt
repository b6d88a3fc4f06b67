package n

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

// Stand-in: foundation's clickable internals (suspend lambdas) under the files' names.

/** The start of a press (kind 2): Press at the offset, emitted and kept in the press state. */
class a_2(
    private val pressState: Any?,
    private val offset: Any?,
    private val interactionSource: Any?,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val press = PressInteraction.Press(offset as Offset)
        (interactionSource as MutableInteractionSource?)?.emit(press)
        (pressState as MutableState<PressInteraction.Press?>).value = press
    }
}

/** A clickable node's onPress: Press emitted, then Release or Cancel as the press ends. */
class s_2(private val node: t_2, completion: Any?) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(p1: PressGestureScope, p2: Offset) {
        // The Press is emitted at once, unlike foundation's clickable, which delays it inside a
        // scrollable container.
        val press = PressInteraction.Press(p2)
        node.interactionSource?.emit(press)
        val released = p1.tryAwaitRelease()
        node.interactionSource?.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}

/** Pointer blocks (R8 group): kinds 0 and 1 hand each gesture's first down to a handler, kind 2 hands every event to a function. */
class f_2(private val handler: Any?, completion: Any?, private val kind: Int) : suspend (k1.a0) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: k1.a0) {
        when (kind) {
            0 -> (handler as g_2).a(p1.awaitFirstDown().c)
            1 -> (handler as (Offset) -> Any?)(p1.awaitFirstDown().position)
            else -> while (true) (handler as Function1<Any?, Any?>).invoke(p1.awaitPointerEvent())
        }
    }
}
