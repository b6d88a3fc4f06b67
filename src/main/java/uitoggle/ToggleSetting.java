package uitoggle;


import kotlin.jvm.functions.Function0;
import n.o0_2;
import n.t_2;

import q.k_2;

import kotlin.reflect.KProperty;

import x1.f_2;
import x1.i_2;
import x1.q_2;
import x1.s_2;

/**
 * A t_2 subclass with an enabled flag; y0 writes that flag as a Boolean under the q_2.A key into
 * the view properties it is given.
 */
public final class ToggleSetting extends t_2 {
    public boolean enabled;

    @Override
    public final void y0(i_2 viewProperties) {
        // The flag is read at call time, so any change to enabled is written on the next y0 call.
        boolean value = this.enabled;
        KProperty[] properties = s_2.a;
        x1.t_2 propertyKey = q_2.A;
        KProperty toggleValue = s_2.a[19];
        propertyKey.a(viewProperties, Boolean.valueOf(value));
    }

    public ToggleSetting(k_2 settingScope, o0_2 settingLabel, boolean enabled, String text, f_2 settingHolder, Function0 actionCallback) {
        super(settingScope, settingLabel, enabled, text, settingHolder, actionCallback);
    }
}
