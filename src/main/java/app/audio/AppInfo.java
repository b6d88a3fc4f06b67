/*
 * Thin static wrappers over the Kotlin standard library: a comparison that tolerates nulls and a
 * joinToString with fixed empty prefix and postfix.
 */
package app.audio;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** App-wide helpers: owner of the isoNow/newShortId references, null-safe comparison, joining. */
public final class AppInfo {
    /** compareValues: null sorts first. */
    public static int compareNullable(Comparable a, Comparable b) {
        // Two nulls compare equal, and a null against a value gives a negative result.
        return ComparisonsKt.compareValues(a, b);
    }

    /** joinToString with the separator; mask bit 32 set = no transform. */
    public static String joinToStringWithSeparator(Iterable items, CharSequence separator, Function1 transform, int mask) {
        // A limit of -1 means no truncation, so the "..." marker never appears; with bit 32 set,
        // each item's own string form is used.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
