package app.ui;

/**
 * Zero-argument thunk that calls callback with the stored int and discards its result.
 */
public final class IntCallbackThunk implements m4.a_2 {
    public final m4.c_2 callback;
    public final int value;

    public IntCallbackThunk(m4.c_2 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        Integer boxed = this.value;
        this.callback.f(boxed);
        return kotlin.Unit.INSTANCE;
    }
}
