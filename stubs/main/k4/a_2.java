package k4;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/** Stand-in: kotlin.io.FilesKt (readText, resolve, writeTextImpl) under the name the files use. */
public final class a_2 {
    public static String X(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static File Y(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    public static void Z(OutputStream out, String text, Charset charset) throws IOException {
        FilesKt.writeTextImpl(out, text, charset);
    }
}
