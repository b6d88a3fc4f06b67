/*
 * This no-argument callback writes a Boolean into state, false for kinds 0 and 1 and true for any
 * other kind, and then passes the object from i1.c_2.f() to scope.i0. Kinds 0 and 1 run identical
 * code. The value is always written before the call to scope.i0.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public class DialogToggle implements Function0 {
    public final int kind;
    public final c.h_2 scope;
    public final f0.y0_2 state;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                e.h_2 request = i1.c_2.f();
                scope.i0(request);
                break;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                e.h_2 request = i1.c_2.f();
                scope.i0(request);
                break;
            }
            default: {
                state.setValue(Boolean.TRUE);
                e.h_2 request = i1.c_2.f();
                scope.i0(request);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DialogToggle(c.h_2 permissionLauncher, f0.y0_2 dialogShown, int kind) {
        this.kind = kind;
        this.scope = permissionLauncher;
        this.state = dialogShown;
    }
}
