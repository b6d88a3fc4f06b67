/*
 * Advances a selection to the next option and wraps to 0 after the last one, then reports the new
 * index through onIndexChange.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CycleIndexAction implements Function0 {
    public final Function1 onIndexChange;
    public final int index;
    public final List options;

    public CycleIndexAction(Function1 onIndexChange, int index, List options) {
        this.onIndexChange = onIndexChange;
        this.index = index;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // With 3 options, index 2 becomes (2 + 1) % 3 = 0. An empty list makes the modulo throw an
        // ArithmeticException.
        Integer nextIndex = (index + 1) % options.size();
        onIndexChange.invoke(nextIndex);
        return kotlin.Unit.INSTANCE;
    }
}
