package f0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the runtime's static helpers (R8-merged): Q updateChangedFlags, N Updater.set, b CompositionLocalProvider, F mutableStateOf, B the frame clock of a coroutine context. */
public final class d_2 {
    public static int Q(int f) {
        int low = f & 0x12492492, high = f & 0x24924924;
        return (f & 0xC9249249) | low | (high >> 1) | ((low << 1) & high);
    }

    public static void N(o_2 composer, Object value, q1.f_2 setter) {
        composer.set(value, setter);
    }

    public static void b(l1_2[] provided, Function2 content, o_2 composer, int changed) {
        composer.provide(provided, content);
    }

    public static y0_2 F(Object initial, s0_2 policy) {
        return new f1_2(initial);
    }

    /** monotonicFrameClock: the context's clock, else a plain one. */
    public static MonotonicFrameClock B(kotlin.coroutines.CoroutineContext context) {
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        // A context with no clock gets a new one here, where Compose's monotonicFrameClock throws
        // IllegalStateException.
        return clock != null ? clock : new MonotonicFrameClock();
    }
}
