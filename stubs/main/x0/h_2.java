package x0;

/** Stand-in: kotlin.ResultKt.throwOnFailure (s) and Compose's Size(width, height) (a) under the names the files use. */
public final class h_2 {
    /** Size(width, height): width's float bits high, height's low */
    public static long a(float width, float height) {
        return p4.a_2.b(width, height);
    }

    public static void s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
