package app.compose.coroutine

import kotlin.coroutines.Continuation

/**
 * Stand-in: SuspendBlock under its original name, as SaveRecordingCoroutine builds it; every run is a copy
 * SuspendBlock makes of the template.
 */
class z_2(scope: Any?, captured: Any?, completion: Continuation<Any?>?, type: Int) : f4.i_2(2, completion), Function2<Any?, Any?, Any?> {
    private val template = SuspendBlock(scope, captured, completion, type)

    override fun invoke(p1: Any?, p2: Any?): Any? = template.invoke(p1, p2)

    override fun j(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = template.j(completion, value)

    override fun l(result: Any?): Any? = template.l(result)
}
