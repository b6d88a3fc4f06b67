package v4;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt.replace under the name the files use. */
public final class j_2 {
    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace('T', ' '): an ISO time "yyyy-MM-ddTHH:mm" shown as "yyyy-MM-dd HH:mm". */
    public static String Z(String text) {
        return StringsKt.replace(text, 'T', ' ', false);
    }
}
