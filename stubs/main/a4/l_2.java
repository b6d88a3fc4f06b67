package a4;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.ArraysKt (and listOf) under the name the files use. */
public final class l_2 {
    public static List X(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** copyOfRange, receiver last. */
    public static float[] d0(int from, int to, float[] array) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static int i0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static double[] j0(double[] array) {
        return ArraysKt.sortedArray(array);
    }

    public static List k0(double[] array) {
        return ArraysKt.asList(array);
    }
}
