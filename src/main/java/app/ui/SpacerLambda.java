/*
 * Keeps a size and a color and on invoke draws them through CatUiUtils.drawDivider with the
 * composer argument.
 */
package app.ui;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final float size;
    public final long color;

    public SpacerLambda(float size, int flags, long color) {
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        f0.o_2 composerNode = (f0.o_2) composer;
        ((Integer) mask).intValue();
        // Q always receives the constant 1.
        CatUiUtils.drawDivider(this.size, this.color, composerNode, f0.d_2.Q(1));
        return kotlin.Unit.INSTANCE;
    }
}
