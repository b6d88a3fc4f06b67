/*
 * Runs when the recorder effect is disposed: it detaches the recorder's listener and, if a
 * recording is still running, stops it and drops the samples that stop returns.
 */
package activity;

import audio.AudioRecorder;

/** Dispose handle of the capture page's recorder effect (kind 5): the listener goes, a recording still running stops. */
public final class DisposeAction implements f0.f0_2 {
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void a() {
        // target must be an AudioRecorder; anything else throws ClassCastException here.
        AudioRecorder recorder = (AudioRecorder) this.target;
        recorder.listener = null;
        if (recorder.recording) {
            recorder.stopAndGetSamples();
        }
    }
}
