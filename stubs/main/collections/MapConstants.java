package collections;

/** Stand-in: kotlin.collections.EmptyMap. */
public final class MapConstants {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
