package collections;

/** Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10). */
public final class CollectionUtils {
    public static int collectionSize(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
