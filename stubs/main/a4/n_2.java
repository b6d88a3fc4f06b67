package a4;

/** Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10). */
public final class n_2 {
    public static int h0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
