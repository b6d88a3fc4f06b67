package material;

import android.content.Context;

/**
 * Stand-in for material3's Switch(checked, onCheckedChange, modifier, enabled): an android Switch (a
 * CompoundButton) showing checked and its label (may be null); a tap calls onCheckedChange with the
 * other state, and the switch shows what the next composition says.
 */
public final class Switch {
    static final class Toggle extends android.widget.Switch {
        Toggle(Context context) {
            super(context);
        }

        /**
         * Empty, unlike android.widget.Switch, which flips its own state on a tap; here only
         * CHECKED changes it.
         */
        @Override
        public void toggle() {
        }
    }

    static final q1.l_2 NODE = Toggle::new;
    static final q1.f_2 CHECKED = (v, c) -> ((Toggle) v).setChecked((Boolean) c);
    static final q1.f_2 LABEL = (v, t) -> ((Toggle) v).setText((CharSequence) t);

    public static void show(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, r0.o_2 modifier, boolean enabled, f0.Composer composer) {
        composer.startNode(NODE);
        composer.set(checked, CHECKED);
        composer.set(label, LABEL);
        composer.set(modifier.then(v -> {
            v.setOnClickListener(x -> onCheckedChange.invoke(!checked));
            v.setEnabled(enabled);
        }), q1.g_2.c);
        composer.end(true);
    }
}
