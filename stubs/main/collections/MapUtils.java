package collections;

/** Stand-in: kotlin.collections.MapsKt.mapCapacity. */
public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
