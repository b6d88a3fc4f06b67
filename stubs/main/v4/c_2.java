package v4;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (isBlank, take, trim) under the name the files use. */
public final class c_2 {
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String j0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
