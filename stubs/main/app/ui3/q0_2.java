package app.ui3;

import kotlin.jvm.functions.Function1;

/** Stand-in for a merged drag lambda (R8 group): kind 0 onDragStart(Offset) starts the observer, kind 1 hands a pointer change's move on as a drag. */
public final class q0_2 implements Function1 {
    final u0_2 observer;
    final int kind;

    public q0_2(Object observer, int kind) {
        this.observer = (u0_2) observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            observer.c(((androidx.compose.ui.geometry.Offset) value).packedValue);
        } else {
            observer.b(((k1.t_2) value).positionChange().packedValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
