/*
 * Stores a card's modifier, color, width, enabled flag, shape and two int values, and on invoke
 * passes them all with the composer argument to CatUiUtils.drawCard.
 */
package app.ui;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function2;

public final class ShapeLambda implements Function2 {
    public final long color;
    public final boolean enabled;
    public final int flags;
    public final int mask;
    public final n0.a_2 shape;
    public final r0.o_2 modifier;
    public final float width;

    public ShapeLambda(r0.o_2 modifier, long color, float width, boolean enabled, n0.a_2 shape, int flags, int mask) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        f0.o_2 composerNode = (f0.o_2) composer;
        ((Integer) mask).intValue();
        // The invoke parameter also named mask shadows the field, so this.mask is the
        // constructor's value and goes last; flags 4 becomes Q(5).
        CatUiUtils.drawCard(this.modifier, this.color, this.width, this.enabled, this.shape, composerNode, f0.d_2.Q(this.flags | 1), this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
