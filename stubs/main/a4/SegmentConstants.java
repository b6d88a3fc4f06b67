package a4;

/** Stand-in: an empty read-only collection (kotlin.collections.EmptyList) used to reset states. */
public final class SegmentConstants {
    public static final java.util.List DEFAULT = kotlin.collections.CollectionsKt.emptyList();
}
