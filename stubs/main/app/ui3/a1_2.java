package app.ui3;

import kotlin.jvm.functions.Function1;

/** Stand-in for the mouse selection's drag lambda (R8 group, kind 4): each move extends the selection to the pointer, with the click's adjustment. */
public final class a1_2 implements Function1 {
    final a1.d_2 observer;
    final f2.f0_2 adjustment;

    public a1_2(a1.d_2 observer, int kind, f2.f0_2 adjustment) {
        this.observer = observer;
        this.adjustment = adjustment;
    }

    @Override
    public Object invoke(Object value) {
        k1.t_2 change = (k1.t_2) value;
        observer.B(((z.e0_2) observer.e).j(), change.c, false, adjustment);
        change.a();
        return kotlin.Unit.INSTANCE;
    }
}
