/*
 * This two-argument callback checks that its second argument is an Integer and otherwise ignores
 * it. It forwards the stored title, subtitle, enabled flag, click action and extra value, together
 * with the composer, to AppUiKt.segmentItem.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerSection implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int extra;

    public PlayerSection(String title, String subtitle, boolean enabled, Function0 action, int flags,
                         int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = action;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $dirty;
        f0.o_2 $composer = (f0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the value goes to Q, so stored flags of 0 are passed as 1.
        $dirty = f0.d_2.Q(this.flags | 1);
        AppUiKt.segmentItem(this.title, this.subtitle, this.enabled, this.onClick, $composer, $dirty, this.extra);
        return kotlin.Unit.INSTANCE;
    }
}
