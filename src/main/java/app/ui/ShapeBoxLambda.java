/*
 * Keeps a modifier, a color and an n0.a_2 shape, and on invoke hands them with the composer
 * argument to CatUiUtils.drawFooterBar, returning Unit.
 */
package app.ui;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function2;

public final class ShapeBoxLambda implements Function2 {
    public final r0.o_2 modifier;
    public final long color;
    public final n0.a_2 shape;

    public ShapeBoxLambda(r0.o_2 modifier, long color, n0.a_2 shape, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        f0.o_2 composerNode = (f0.o_2) composer;
        ((Integer) mask).intValue();
        // 384 | 1 is 385, so Q always receives 385.
        CatUiUtils.drawFooterBar(this.modifier, this.color, this.shape, composerNode, f0.d_2.Q(384 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
