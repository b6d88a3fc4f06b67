package v;

import kotlin.jvm.functions.Function1;

/** Stand-in for a text field tap lambda (R8 group): kind 1 shows the selection toolbar of the manager on a tap. */
public final class k_2 implements Function1 {
    final z.e0_2 manager;

    public k_2(z.e0_2 manager, int kind) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object offset) {
        manager.f(true);
        return kotlin.Unit.INSTANCE;
    }
}
