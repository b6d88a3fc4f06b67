package w

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation

/** Stand-in: a text field's tap gesture (awaitEachGesture block): a release that was not consumed is a tap. */
class a_2(private val handler: b_2, completion: Any?) : suspend (k1.a0) -> Unit {
    override suspend fun invoke(p1: k1.a0) {
        p1.awaitFirstDown()
        p1.waitForUpOrCancellation()?.let { handler.a(it.c) }
    }
}
