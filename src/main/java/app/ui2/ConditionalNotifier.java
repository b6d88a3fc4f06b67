package app.ui2;

public final /* synthetic */ class ConditionalNotifier implements m4.a_2 {
    public final /* synthetic */ int value;
    public final /* synthetic */ m4.c_2 callback;
    public final /* synthetic */ boolean enabled;

    public /* synthetic */ ConditionalNotifier(boolean enabled, m4.c_2 callback, int value) {
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // When enabled is false the callback is not called, but kotlin.Unit.INSTANCE is still returned, so a
        // caller cannot tell the two outcomes apart.
        if(enabled) {
            Integer boxedValue = value;
            callback.f(boxedValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
