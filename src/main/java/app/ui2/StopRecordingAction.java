/*
 * Adds no behaviour; session and analyzer pass through, and the six states are cast to
 * runtime.MutableState.
 */
package app.ui2;

import app.insight.SoundClassifier;

import audio.AudioRecorder;

import runtime.MutableState;

/** AnalyzeAction (stop and classify) under the name the recording card uses. */
public final class StopRecordingAction extends AnalyzeAction {
    public StopRecordingAction(AudioRecorder session, SoundClassifier analyzer, f0.y0_2 busy, f0.y0_2 message, f0.y0_2 spectrum,
                               f0.y0_2 samples, f0.y0_2 prediction, f0.y0_2 detail) {
        // All six casts share one type, so swapping two arguments still compiles but hands
        // AnalyzeAction the wrong state.
        super(session, analyzer, (MutableState) busy, (MutableState) message, (MutableState) spectrum, (MutableState) samples,
                (MutableState) prediction, (MutableState) detail);
    }
}
