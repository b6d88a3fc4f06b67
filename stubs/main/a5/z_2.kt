package a5

import app.compose.coroutine.SuspendBlock
import kotlin.coroutines.Continuation

/** Stand-in: SuspendBlock under its original name, as SelectionUtilsKt builds it. */
fun z_2(captured: Any?, completion: Continuation<Any?>?, type: Int) = SuspendBlock(captured, completion, type)
