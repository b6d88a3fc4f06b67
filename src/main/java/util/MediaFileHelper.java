package util;

/** app.media.MediaFileHelper under the name these files use. */
public final class MediaFileHelper extends app.media.MediaFileHelper {
}
