/*
 * Keeps a modifier, a color, a width, a height and two int values, and on invoke passes them with
 * the composer argument to CatUiUtils.drawSpacer.
 */
package app.ui;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function2;

public final class IconSectionLambda implements Function2 {
    public final long color;
    public final int flags;
    public final r0.o_2 modifier;
    public final float width;
    public final float height;
    public final int totalMask;

    public IconSectionLambda(r0.o_2 modifier, long color, float width, float height, int flags, int totalMask) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.totalMask = totalMask;
    }

    @Override
    public final Object invoke(Object composerObj, Object maskObj) {
        f0.o_2 composer = (f0.o_2) composerObj;
        ((Integer) maskObj).intValue();
        // flags is OR-ed with 1 before Q, so 2 becomes 3; totalMask is passed on as stored.
        CatUiUtils.drawSpacer(this.modifier, this.color, this.width, this.height, composer, f0.d_2.Q(this.flags | 1), this.totalMask);
        return kotlin.Unit.INSTANCE;
    }
}
