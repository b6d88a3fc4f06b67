package c0;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a merged flow-collector lambda (R8 group): kind 0 keeps a state list of the presses under
 * way, kind 1 hands each value to a platform collector, kind 2 to the text input session's receiver.
 */
public final class p_2 implements z4.e_2 {
    final int kind;
    final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            p0.q_2 presses = (p0.q_2) target;
            if (value instanceof androidx.compose.foundation.interaction.PressInteraction.Press) presses.add(value);
            if (value instanceof androidx.compose.foundation.interaction.PressInteraction.Release) presses.remove(((androidx.compose.foundation.interaction.PressInteraction.Release) value).getPress());
            if (value instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) presses.remove(((androidx.compose.foundation.interaction.PressInteraction.Cancel) value).getPress());
        } else if (kind == 1) {
            ((r1.t1_2) target).a(value);
        } else {
            ((x.n_2) target).a(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
