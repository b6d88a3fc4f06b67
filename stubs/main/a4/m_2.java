package a4;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections.CollectionsKt under the name the files use (handing on to CollectionsKt). */
public final class m_2 {
    public static List y0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** joinToString; mask bits 2 and 4 default prefix and postfix, 32 the transform. */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List x0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object s0(List list) {
        return CollectionsKt.last(list);
    }

    /** getOrNull, index first. */
    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
