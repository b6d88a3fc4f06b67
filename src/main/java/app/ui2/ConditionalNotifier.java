package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ConditionalNotifier implements Function0 {
    public final /* synthetic */ int value;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ boolean enabled;

    public /* synthetic */ ConditionalNotifier(boolean enabled, Function1 callback, int value) {
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // When enabled is false the callback is not called, but kotlin.Unit.INSTANCE is still returned, so a
        // caller cannot tell the two outcomes apart.
        if(enabled) {
            Integer boxedValue = value;
            callback.invoke(boxedValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
