package k4;

/** Stand-in: kotlin.io.FilesKt.resolve under this name. */
public final class FileUtils {
    public static java.io.File resolve(java.io.File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
