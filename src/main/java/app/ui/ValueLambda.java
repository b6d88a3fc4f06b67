/*
 * Holds a modifier, a color, a size and two int values, and on invoke passes them with the
 * composer argument to CatUiUtils.drawGap, returning Unit.
 */
package app.ui;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2 {
    public final long color;
    public final float size;
    public final int flags;
    public final r0.o_2 modifier;
    public final int totalMask;

    public ValueLambda(r0.o_2 modifier, long color, float size, int flags, int totalMask) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.flags = flags;
        this.totalMask = totalMask;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        f0.o_2 composerNode = (f0.o_2) composer;
        ((Integer) mask).intValue();
        // flags is OR-ed with 1 before Q, so 2 becomes 3; totalMask is passed on unchanged.
        CatUiUtils.drawGap(this.modifier, this.color, this.size, composerNode, f0.d_2.Q(this.flags | 1), this.totalMask);
        return kotlin.Unit.INSTANCE;
    }
}
