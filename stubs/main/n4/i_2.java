package n4;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name the files use (see checks.NullChecks). */
public final class i_2 extends checks.NullChecks {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
