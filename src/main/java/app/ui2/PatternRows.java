/*
 * Holds no state; PatternRow forwards title, pairs, composer and change flags unchanged to
 * AppUiKt.listColumn.
 */
package app.ui2;

import java.util.List;

/** The body-language card's pattern rows: AppUiKt.listColumn under this name. */
public final class PatternRows {
    public static void PatternRow(String title, List pairs, f0.Composer composer, int changed) {
        AppUiKt.listColumn(title, pairs, composer, changed);
    }
}
