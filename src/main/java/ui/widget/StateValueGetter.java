package ui.widget;

import f0.y0_2;

import n4.u_2;

/**
 * Property reference over the bound receiver e: variant 0 returns the state's value, and any other
 * variant returns the layout direction.
 */
public final class StateValueGetter extends n4.l_2 implements t4.c_2 {
    public final int variant;

    public StateValueGetter(Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final t4.a_2 d() {
        u_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((y0_2) e).getValue();
            default:
                return ((r1.u_2) e).getLayoutDirection_2();
        }
    }
}
