package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Stand-in: foundation's gesture detectors and types under the real names the .kt files import.

enum class Orientation { Vertical, Horizontal }

/** The scope of an onPress handler: tryAwaitRelease is true when the press ends in a release, false when cancelled. */
interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}

/** Runs block for each gesture, waiting in between until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            while (h.v.a.any { it.pressed }) awaitPointerEvent()
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) awaitPointerEvent().a.firstOrNull { k1.r_2.a(it) }?.let { return it }
}

/** The change that lifts the last pointer, or null when the gesture was consumed by someone else first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent().a
        if (changes.all { !it.pressed }) return changes.first()
        // A pointer leaving the node's bounds does not cancel here as it does in Compose; only a
        // consumed change does.
        if (changes.any { it.consumed }) return null
    }
}

/** onPress runs on each press (in pressScope); onTap follows a release that was not consumed. */
suspend fun PointerInputScope.detectTapAndPress(
    pressScope: p.l0_2,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: ((Offset) -> Unit)?,
) = coroutineScope {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.a()
        pressScope.reset()
        launch { pressScope.onPress(down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            pressScope.cancel()
        } else {
            up.a()
            pressScope.release()
            onTap?.invoke(up.position)
        }
    }
}

/**
 * Compose's onDoubleTap and onLongPress parameters are absent.
 */
suspend fun PointerInputScope.detectTapGestures(
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) = detectTapAndPress(p.l0_2(this), onPress, onTap)

/** onDragStart once a pointer moves past the touch slop, onDrag per move, onDragEnd when it lifts, onDragCancel otherwise. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (PointerInputChange, Offset) -> Unit,
) = awaitEachGesture {
    val down = awaitFirstDown()
    var change: PointerInputChange
    do {
        change = awaitPointerEvent().a.firstOrNull { it.a == down.a } ?: return@awaitEachGesture
    } while (change.pressed && (change.position - down.position).getDistance() < e().d())
    if (!change.pressed) return@awaitEachGesture
    onDragStart(down.position)
    try {
        onDrag(change, change.position - down.position)
        while (true) {
            change = awaitPointerEvent().a.firstOrNull { it.a == down.a } ?: break
            if (!change.pressed) return@awaitEachGesture onDragEnd()
            change.a()
            onDrag(change, change.positionChange())
        }
    } catch (e: CancellationException) {
        onDragCancel()
        throw e
    }
    onDragCancel()
}
