package p4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: the stdlib members of this R8-merged class (coerceIn, listOf, count overflow,
 * intercepted), and its Compose members: b packs an Offset, i is Modifier.border.
 */
public final class a_2 {
    /** Offset(x, y): x's float bits high, y's low */
    public static long b(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** Modifier.border(width, color, shape): a stroke of this width (dp) and colour round the View's background shape. */
    public static r0.o_2 i(r0.o_2 m, float width, long color, Object shape) {
        return m.then(v -> u.e_2.background(v, shape).setStroke(q1.LayoutNode.px(v, width), q1.LayoutNode.argb(color)));
    }

    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List K(String[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void W() {
        CollectionsKt.throwCountOverflow();
    }

    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static kotlin.coroutines.Continuation F(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** awaitEachGesture(scope, block) with a continuation handed in. */
    public static Object h(k1.b0_2 scope, Object block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.GesturesKt.awaitEachGesture(scope, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
