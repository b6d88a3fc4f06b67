package collections;

/** Stand-in: kotlin.collections.CollectionsKt.sortWith. */
public final class SortUtils {
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
