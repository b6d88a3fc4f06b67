package p4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: the stdlib members of this R8-merged class (coerceIn, buildList, listOf, count overflow,
 * intercepted). Its Compose members come with the UI stand-ins.
 */
public final class a_2 {
    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static b4.c_2 j(b4.c_2 builder) {
        return builder;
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
}
