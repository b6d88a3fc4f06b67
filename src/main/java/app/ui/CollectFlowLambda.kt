/*
 * Installs tap handling on a pointer input scope, chosen by two flags: nothing when withFlag is
 * false, a plain tap callback when flagSecond is true, and otherwise a press handler that runs one
 * action on press and another once the press ends.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectFlowLambda(
    private val withFlag: Boolean,
    private val flagSecond: Boolean,
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit,
    private val thirdAction: () -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        if (withFlag) {
            if (flagSecond) {
                scope.detectTapGestures(
                    onTap = { firstAction() },
                )
            } else {
                // Built once per invoke, so every press seen by this detectTapGestures loop shares
                // the same handler.
                val onPress = NestedSuspendLambda(secondAction, thirdAction)
                scope.detectTapGestures(
                    onPress = { offset -> onPress(this, offset) },
                )
            }
        }
    }
}
