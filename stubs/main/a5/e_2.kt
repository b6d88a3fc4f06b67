package a5

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the bring-into-view child that asks the node's own View to show the rect (the other child,
 * SuspendBlock type 14, asks the parent).
 */
class e_2(
    private val node: bringintoview.RelocationNode,
    private val coordinates: q1.y0_2,
    private val rectProvider: Function0<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        bringintoview.ViewRectRequester(node).invoke(coordinates as app.intrinsics.y0_2, rectProvider, null)
    }
}
