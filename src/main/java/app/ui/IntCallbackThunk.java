/*
 * Binds an int to a one-argument callback so that it can be passed where a no-argument function is
 * expected; each invoke boxes the value, calls the callback with it and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackThunk implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackThunk(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxed = this.value;
        this.callback.invoke(boxed);
        return kotlin.Unit.INSTANCE;
    }
}
