package v4;

/** Stand-in: kotlin.text.StringsKt.isBlank under this name. */
public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
