package x0;

/** Stand-in: kotlin.ResultKt.throwOnFailure under the name the files use (Compose members come with the UI stand-ins). */
public final class h_2 {
    public static void s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
