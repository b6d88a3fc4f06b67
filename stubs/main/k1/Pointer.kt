package k1

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Stand-in: androidx.compose.ui.input.pointer (pointer events, the pointerInput modifier and its scope),
// fed by the touch events of the View a pointerInput modifier is set on.

/** PointerEventPass. */
enum class j_2 { Initial, Main, Final }

/** PointerInputChange: a id, b uptime (ms), c position (packed Offset), i type (1 touch, 2 mouse); a() consumes it. */
class t_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val i: Int,
) {
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }

    val position get() = Offset(c)

    /**
     * A consumed change still reports its movement here, where Compose's positionChange gives
     * Offset.Zero once the change is consumed.
     */
    fun positionChange() = Offset(c) - Offset(previousPosition)
}

/** PointerEvent: a = the changes, one per pointer. */
class i_2(@JvmField val a: List<t_2>)

/** PointerEventKt: a changedToDown, b changedToUp. */
object r_2 {
    @JvmStatic fun a(change: t_2) = !change.consumed && change.pressed && !change.previousPressed

    @JvmStatic fun b(change: t_2) = !change.consumed && !change.pressed && change.previousPressed
}

/**
 * SuspendingPointerInputModifierNode, the PointerInputScope: v is the current event; awaitPointerEventScope
 * (v0 with a continuation handed in) runs a block that awaits the events its View's touches make.
 */
class b0_2(@JvmField val viewConfiguration: r1.n2) : View.OnTouchListener {
    @JvmField var v = i_2(emptyList())
    private val waiting = ArrayList<CancellableContinuation<i_2>>()
    private val last = HashMap<Long, t_2>()

    suspend fun <R> awaitPointerEventScope(block: suspend a0.() -> R): R = a0(this).block()

    @Suppress("UNCHECKED_CAST")
    fun v0(block: Any?, continuation: Any?): Any? =
        f4.callSuspend(continuation) { awaitPointerEventScope(block as suspend a0.() -> Any?) }

    internal suspend fun next(): i_2 = suspendCancellableCoroutine { waiting += it }

    fun dispatch(event: i_2) {
        v = event
        val resumed = ArrayList(waiting)
        waiting.clear()
        resumed.forEach { it.resume(event) }
    }

    override fun onTouch(view: View, e: MotionEvent): Boolean {
        val action = e.actionMasked
        val changes = (0 until e.pointerCount).map { index ->
            val id = e.getPointerId(index).toLong()
            val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && index == e.actionIndex)
            val position = Offset(e.getX(index), e.getY(index)).packedValue
            val before = last[id]
            t_2(id, e.eventTime, position, !up, before?.c ?: position, before?.pressed ?: false,
                if (e.getToolType(index) == MotionEvent.TOOL_TYPE_MOUSE) 2 else 1).also {
                if (up) last.remove(id) else last[id] = it
            }
        }
        dispatch(i_2(changes))
        return true
    }
}

/** The AwaitPointerEventScope of a b0_2 (h): b awaits the next event, e is the view configuration. */
class a0(@JvmField val h: b0_2) {
    /**
     * The pass is ignored, so every waiting block gets the event at once, where Compose runs the
     * Initial, Main and Final passes in order.
     */
    suspend fun b(pass: j_2): i_2 = h.next()

    suspend fun awaitPointerEvent(): i_2 = b(j_2.Main)

    fun e(): r1.n2 = h.viewConfiguration
}

/** SuspendingPointerInputFilterKt: a = Modifier.pointerInput(key, block), run on the View's touches until the key changes. */
object x_2 {
    private val running = java.util.WeakHashMap<View, Pair<Any?, Job>>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: r0.o_2, key: Any?, block: Function2<Any?, Any?, Any?>): r0.o_2 = modifier.then { view ->
        val current = running[view]
        if (current == null || current.first != key) {
            current?.second?.cancel()
            val scope = b0_2(r1.n2(android.view.ViewConfiguration.get(view.context)))
            view.setOnTouchListener(scope)
            // The job is cancelled only when the key changes, where Compose also cancels a
            // pointerInput block when its modifier leaves the layout.
            running[view] = key to CoroutineScope(Dispatchers.Main.immediate).launch { (block as suspend (b0_2) -> Any?)(scope) }
        }
    }
}
