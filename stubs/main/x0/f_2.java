package x0;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt.lazy, handing back the Lazy under the name z3.j_2. */
public final class f_2 {
    public static z3.j_2 j(Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new z3.j_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
