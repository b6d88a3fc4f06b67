package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for Modifier.clickable: the View's click listener runs onClick (mask bit 0: enabled by default). */
public final class ClickableKt {
    /**
     * label is ignored, unlike Compose, which gives it to accessibility.
     */
    public static r0.o_2 clickable(r0.Modifier m, boolean enabled, String label, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ((r0.o_2) m).then(v -> {
            v.setOnClickListener(x -> onClick.invoke());
            v.setEnabled(on);
        });
    }
}
