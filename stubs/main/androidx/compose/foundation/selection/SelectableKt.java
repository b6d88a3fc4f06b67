package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

/** Stand-in for Modifier.selectable(selected, onClick): a clickable View marked selected. */
public final class SelectableKt {
    public static r0.o_2 selectable(r0.o_2 m, boolean selected, Function0 onClick) {
        return androidx.compose.foundation.ClickableKt.clickable(m, true, null, onClick, 0).then(v -> v.setSelected(selected));
    }
}
