package text;

/** Stand-in: kotlin.text.StringsKt.isBlank under this name. */
public class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
