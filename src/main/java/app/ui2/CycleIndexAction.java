package app.ui2;

import java.util.List;

public final class CycleIndexAction implements m4.a_2 {
    public final m4.c_2 onIndexChange;
    public final int index;
    public final List options;

    public CycleIndexAction(m4.c_2 onIndexChange, int index, List options) {
        this.onIndexChange = onIndexChange;
        this.index = index;
        this.options = options;
    }

    @Override
    public final Object a() {
        // Wraps past the last option to 0, e.g. index 2 of 3 gives 0; empty options throws
        // ArithmeticException.
        Integer nextIndex = (index + 1) % options.size();
        onIndexChange.f(nextIndex);
        return kotlin.Unit.INSTANCE;
    }
}
