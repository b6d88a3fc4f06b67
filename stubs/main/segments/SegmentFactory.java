package segments;

/** Stand-in: kotlin.collections.CollectionsKt.listOf as labelsOf (the app's content() comes with the UI). */
public final class SegmentFactory {
    public static java.util.List labelsOf(String[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
