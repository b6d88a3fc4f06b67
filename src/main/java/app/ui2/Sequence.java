/*
 * Adds no behaviour; the four states keep the order given, and each must be a runtime.MutableState
 * or its cast throws.
 */
package app.ui2;

import runtime.MutableState;

/** ResetAction under the name the recording card's 「再錄一次」 uses. */
public final class Sequence extends ResetAction {
    public Sequence(f0.y0_2 name, f0.y0_2 detail, f0.y0_2 count, f0.y0_2 flag, int kind) {
        super((MutableState) name, (MutableState) detail, (MutableState) count, (MutableState) flag, kind);
    }
}
