/*
 * Adds no behaviour; the two constructors differ only in the first parameter's type, so an
 * AudioRecorder selects the recording form and an f0.y0_2 selects the step form.
 */
package app.ui2;

import audio.AudioRecorder;

/** ModelActions kinds 2 (start the mimic recording) and 1 (back to "prompt") under the mimic card's name. */
public final class StartSimulationCallback extends ModelActions {
    public StartSimulationCallback(AudioRecorder recorder, f0.y0_2 recording, f0.y0_2 elapsed) {
        super(recorder, recording, elapsed);
    }

    public StartSimulationCallback(f0.y0_2 step, f0.y0_2 clip, f0.y0_2 reaction) {
        super(step, clip, reaction);
    }
}
