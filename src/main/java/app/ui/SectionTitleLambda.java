/*
 * Holds a modifier, a color, an enabled flag and a width, and on invoke passes them with the
 * composer argument to CatUiUtils.drawStampAnimation, returning Unit.
 */
package app.ui;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function2;

public final class SectionTitleLambda implements Function2 {
    public final r0.o_2 modifier;
    public final long color;
    public final boolean enabled;
    public final float width;

    public SectionTitleLambda(r0.o_2 modifier, long color, boolean enabled, float width, int totalMask) {
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.width = width;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        f0.o_2 composerNode = (f0.o_2) composer;
        ((Integer) mask).intValue();
        // Q receives the constant 7 on every call.
        CatUiUtils.drawStampAnimation(this.modifier, this.color, this.enabled, this.width, composerNode, f0.d_2.Q(7));
        return kotlin.Unit.INSTANCE;
    }
}
