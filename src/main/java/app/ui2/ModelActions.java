/*
 * Puts three different no-argument actions in one class, and the constructor used fixes kind,
 * which decides how invoke casts source and partner. kind 0 rebuilds the model from a
 * CatSampleStore, runs a callback and posts a status message with the sample count. kind 1 sets
 * state to "prompt" and clears two other state holders. kind 2 starts a recording and, only when
 * that succeeds, marks state as recording and resets a level holder to zero.
 */
package app.ui2;

import audio.AudioRecorder;
import app.pelrotor.SampleBook;
import app.audio.CatSampleStore;
import kotlin.jvm.functions.Function0;

public class ModelActions implements Function0 {
    public final int kind;
    public final f0.y0_2 state;
    public final Object source;
    public final Object partner;

    /**
     * Builds kind 1; source and partner are the two holders that invoke sets to null.
     */
    public ModelActions(f0.y0_2 state, f0.y0_2 source, f0.y0_2 partner) {
        this.kind = 1;
        this.state = state;
        this.source = source;
        this.partner = partner;
    }

    public ModelActions(AudioRecorder source, f0.y0_2 state, f0.y0_2 partner) {
        this.kind = 2;
        this.source = source;
        this.state = state;
        this.partner = partner;
    }

    public ModelActions(CatSampleStore source, Function0 partner, f0.y0_2 state) {
        this.kind = 0;
        this.source = source;
        this.partner = partner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    SampleBook store = (CatSampleStore) this.source;
                    Function0 onRebuilt = (Function0) this.partner;
                    // The callback runs only after rebuildModel returns, and the message is
                    // written after both.
                    SampleBook.rebuildModel(store);
                    onRebuilt.invoke();
                    // The message ends with v and the count from store.samples, read after the
                    // rebuild; 12 samples gives v12.
                    String message = "\u6a21\u578b\u5df2\u7528\u76ee\u524d\u6240\u6709\u5df2\u78ba\u8a8d\u6a23\u672c\u91cd\u5efa\uff08v"
                            + store.samples.size() + "\uff09";
                    state.setValue(message);
                    break;
                }
            case 1:
                {
                    f0.y0_2 firstState = (f0.y0_2) this.source;
                    f0.y0_2 secondState = (f0.y0_2) this.partner;
                    // The state takes the literal "prompt" before both other holders are set to
                    // null.
                    state.setValue("prompt");
                    firstState.setValue(null);
                    secondState.setValue(null);
                    break;
                }
            default:
                {
                    AudioRecorder recorder = (AudioRecorder) this.source;
                    f0.y0_2 levelState = (f0.y0_2) this.partner;
                    // When startRecordingWithDefaults returns false, no state changes at all.
                    if (AudioRecorder.startRecordingWithDefaults(recorder)) {
                        Boolean recording = Boolean.TRUE;
                        state.setValue(recording);
                        // The level restarts at 0.0 for each recording that starts.
                        levelState.setValue(0.0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
