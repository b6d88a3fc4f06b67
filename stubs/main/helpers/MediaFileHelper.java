package helpers;

/** Stand-in: kotlin.collections.SetsKt.setOf under this name. */
public final class MediaFileHelper {
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
