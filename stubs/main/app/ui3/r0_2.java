package app.ui3;

import kotlin.jvm.functions.Function0;

/** Stand-in for a merged drag lambda (R8 group): kind 0 onDragEnd stops the observer, kind 1 onDragCancel cancels it. */
public final class r0_2 implements Function0 {
    final u0_2 observer;
    final int kind;

    public r0_2(Object observer, int kind) {
        this.observer = (u0_2) observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) observer.a(); else observer.onCancel();
        return kotlin.Unit.INSTANCE;
    }
}
