/*
 * Forwards the stored index, the composer and f0.d_2.Q(1) to CatUiUtils.drawTabRow.
 */
package app.ui;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function2;

public final class IntContentLambda implements Function2 {
    public final int index;

    public IntContentLambda(int index, int changed) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        f0.o_2 currentComposer = (f0.o_2) composer;
        ((Integer) changedInt).getClass();
        // The flags always come from Q(1). The second argument must still be a non-null Integer,
        // because it is cast and dereferenced above.
        int updatedFlags = f0.d_2.Q(1);
        CatUiUtils.drawTabRow(this.index, currentComposer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
