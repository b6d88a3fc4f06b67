/*
 * Copies the sample store's name into a label holder and sets a flag holder to true. Every type
 * value does both. Types 0 and 1 set the flag through MimicActions.setSwitchState. Any other type
 * writes Boolean.TRUE into the holder directly.
 */
package app.ui2;

import app.audio.CatSampleStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class SetStateAction implements Function0 {
    /**
     * Selects between the switch-state path (0 or 1) and the direct write (any other value).
     */
    public final int type;
    public final CatSampleStore sampleStore;
    public final MutableState labelState;
    public final MutableState flag;

    public SetStateAction(CatSampleStore catSampleStore, MutableState mutableState, MutableState mutableState2, int type) {
        this.type = type;
        this.sampleStore = catSampleStore;
        this.labelState = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Every branch reads sampleStore.name at call time, not at construction, so a rename
        // between building and invoking is picked up.
        switch (this.type) {
            case 0:
                String name = this.sampleStore.name;
                this.labelState.setValue(name);
                MimicActions.setSwitchState(this.flag, true);
                return Unit.INSTANCE;
            case 1:
                String name2 = this.sampleStore.name;
                this.labelState.setValue(name2);
                MimicActions.setSwitchState(this.flag, true);
                return Unit.INSTANCE;
            default:
                String name3 = this.sampleStore.name;
                this.labelState.setValue(name3);
                // The direct write assumes that flag holds a Boolean. It does not go through
                // MimicActions.
                Boolean value3 = Boolean.TRUE;
                this.flag.setValue(value3);
                return Unit.INSTANCE;
        }
    }
}
