/*
 * Resets four UI states in one of two ways, chosen by kind. Kind 0 clears three of them to null
 * and sets the flag to false. Any other kind clears the name, sets the detail to the default
 * segment, sets the count to 0, and leaves the flag null. The same fields therefore hold different
 * value types depending on which kind the caller builds.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import segments.SegmentConstants;

import kotlin.Unit;


import runtime.MutableState;

public class ResetAction implements Function0 {
    public final int kind;
    public final MutableState nameState;
    public final MutableState detailState;
    public final MutableState countState;
    public final MutableState flagState;

    public ResetAction(MutableState nameState, MutableState detailState, MutableState countState, MutableState flagState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.detailState = detailState;
        this.countState = countState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                nameState.setValue(null);
                detailState.setValue(null);
                countState.setValue(null);
                Boolean flag = Boolean.FALSE;
                flagState.setValue(flag);
                break;
            // Unlike kind 0, this kind leaves the flag state null rather than false.
            default:
                nameState.setValue(null);
                SegmentConstants segment = SegmentConstants.DEFAULT;
                detailState.setValue(segment);
                Integer zero = 0;
                countState.setValue(zero);
                flagState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
