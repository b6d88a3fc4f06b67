package ui.widget;

import f0.y0_2;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;

/**
 * Property reference over the bound receiver: variant 0 returns the state's value, and any other
 * variant returns the layout direction.
 */
public final class StateValueGetter extends PropertyReference0Impl {
    public final int variant;

    public StateValueGetter(Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    protected final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((y0_2) receiver).getValue();
            default:
                return ((r1.u_2) receiver).getLayoutDirection_2();
        }
    }
}
