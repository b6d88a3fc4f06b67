/*
 * Adds no behaviour; recorder and kind pass through, while each of the four states must be a
 * runtime.MutableState or its cast throws.
 */
package app.ui2;

import audio.AudioRecorder;

import runtime.MutableState;

/** StateAction's recorder actions (kinds 0-3) under the name the recording and mimic cards use. */
public final class PromptCallback extends StateAction {
    public PromptCallback(AudioRecorder recorder, f0.y0_2 primary, f0.y0_2 message, f0.y0_2 result, f0.y0_2 holder, int kind) {
        super(recorder, (MutableState) primary, (MutableState) message, (MutableState) result, (MutableState) holder, kind);
    }
}
