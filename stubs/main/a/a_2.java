package a;

import java.io.Closeable;

/** Stand-in: kotlin.io.CloseableKt.closeFinally (B) under the merged name the files use (Compose members come with the UI stand-ins). */
public class a_2 {
    public static void B(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
