package n;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation's AbstractClickableNode: its interaction source, indication, enabled flag, click
 * label, role and click action; y0 adds the subclass's own semantics.
 */
public abstract class t_2 {
    /**
     * Only enabled can change here, unlike foundation's node, which updates all of these fields.
     */
    public final q.k_2 interactionSource;
    public final o0_2 indication;
    public boolean enabled;
    public final String onClickLabel;
    public final x1.f_2 role;
    public final Function0 onClick;

    public t_2(q.k_2 interactionSource, o0_2 indication, boolean enabled, String onClickLabel, x1.f_2 role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void y0(x1.i_2 receiver) {
    }
}
