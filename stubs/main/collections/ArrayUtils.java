package collections;

import java.util.List;

/** Stand-in: kotlin.collections.ArraysKt (getOrNull, indexOf) and listOf under this name. */
public final class ArrayUtils {
    public static Float getOrNull(float[] array, int index) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
