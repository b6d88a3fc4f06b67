package helpers;

/** Stand-in: kotlin.collections.SetsKt.setOf under this name, merged into the app's app.media.MediaFileHelper. */
public final class MediaFileHelper extends app.media.MediaFileHelper {
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
