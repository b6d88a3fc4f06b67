package m

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.delay

// Stand-in: animation-core under the files' names: Animatable, specs and easings, a Transition's frame step.

/** AnimationSpec. */
interface l_2

/** A spec type of the text field magnifier (r1.y1_2). */
interface f_2 : l_2

/** Easing: the eased fraction of a fraction of the time. */
fun interface Easing {
    fun a(fraction: Float): Float
}

/** CubicBezierEasing(a, b, c) ending at (1, 1). */
class v_2(private val a: Float, private val b: Float, private val c: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float) = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t

    override fun a(fraction: Float): Float {
        var lo = 0f
        var hi = 1f
        repeat(24) {
            val t = (lo + hi) / 2
            if (bezier(a, c, t) < fraction) lo = t else hi = t
        }
        return bezier(b, 1f, (lo + hi) / 2)
    }
}

/** EasingKt: a = FastOutSlowInEasing. */
object z_2 {
    @JvmField val a: Easing = v_2(0.4f, 0f, 0.2f)
}

/** TweenSpec(durationMillis, delayMillis, easing). */
class f1_2(@JvmField val duration: Int, @JvmField val delay: Int, @JvmField val easing: Easing) : l_2

/** Animatable of a float (b): animateTo follows a tween frame by frame, any other spec snaps; b(target) animates with no spec. */
class d_2(@JvmField var b: Float) {
    suspend fun animateTo(target: Float, spec: l_2?) {
        val start = b
        // Only a tween animates here, and any other spec jumps straight to the target, where
        // Compose's Animatable animates springs and keyframes too.
        if (spec is f1_2) {
            delay(spec.delay.toLong())
            val begin = System.nanoTime()
            while (true) {
                val fraction = (System.nanoTime() - begin) / 1e6f / spec.duration
                if (fraction >= 1f) break
                b = start + (target - start) * spec.easing.a(fraction)
                delay(16)
            }
        }
        b = target
    }

    /**
     * With no spec the value jumps to the target here, where Compose's animateTo defaults to a
     * spring.
     */
    fun b(target: Float, continuation: Any?): Any? = f4.callSuspend(continuation) { animateTo(target, null) }

    companion object {
        @JvmStatic
        fun b(animatable: d_2, target: Float, spec: l_2, continuation: Any?): Any? =
            f4.callSuspend(continuation) { animatable.animateTo(target, spec) }
    }
}

/**
 * Transition: i seeking (frames are ignored), e start time (Long.MIN_VALUE until the first frame), d play time,
 * a.e running. e(playTime, scaleToEnd) steps its child animations; it has none here, so a frame finishes it.
 */
class b1_2 {
    class State {
        @JvmField val e = f0.f1_2<Any?>(false)
    }

    @JvmField val i = f0.f1_2<Any?>(false)
    @JvmField val e = f0.d1_2(Long.MIN_VALUE)
    @JvmField val d = f0.d1_2(0L)
    @JvmField val a = State()

    fun e(playTimeNanos: Long, scaleToEnd: Boolean) {
        a.e.setValue(false)
        e.h(Long.MIN_VALUE)
    }
}

/** The dispose of a press-tracking effect (kind 5): a press still held is cancelled on the source and cleared. */
class k0_2(private val pressState: f0.y0_2<Any?>, kind: Int, private val source: q.k_2) : f0.f0_2 {
    override fun a() {
        val press = pressState.value as PressInteraction.Press? ?: return
        source.tryEmit(PressInteraction.Cancel(press))
        pressState.setValue(null)
    }
}
