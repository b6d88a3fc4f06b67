/*
 * Runs one analysis pass when the shared state says the screen is ready and no pass is already
 * running. It holds the state holders that the pass reads and writes, plus the recorder, sample
 * store and classifier. Its invoke method passes them all to MimicActions.runAnalysis in a fixed
 * order.
 */
package app.ui2;

import app.audio.CatSampleStore;
import app.insight.SoundClassifier;
import audio.AudioRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * A no-argument callback that guards the analysis call; the object it returns is always
 * Unit.INSTANCE.
 */
public final class AdvanceStepAction implements Function0 {
    /**
     * Read through MimicActions.readFlag; analysis starts only while this reads true.
     */
    public final MutableState ready;
    /**
     * Checked through MimicActions.isActive, so a second press while a pass is active does
     * nothing.
     */
    public final MutableState running;
    public final AudioRecorder recorder;
    public final MutableState levels;
    public final MutableState progress;
    public final MutableState resultLabel;
    public final MutableState confidence;
    public final MutableState topResults;
    public final MutableState statusText;
    public final CatSampleStore sampleStore;
    public final SoundClassifier classifier;
    public final MutableState errorText;
    public final MutableState history;
    public final MutableState lastResult;
    public final MutableState segmentCount;
    public final MutableState warningText;
    public final MutableState sampleCount;
    public final MutableState elapsedSeconds;
    public final MutableState amplitude;

    public AdvanceStepAction(MutableState ready, MutableState running, MutableState levels, MutableState progress,
                             MutableState resultLabel, MutableState confidence, MutableState topResults,
                             MutableState statusText, MutableState errorText, MutableState history,
                             MutableState lastResult, MutableState segmentCount, MutableState warningText,
                             MutableState sampleCount, MutableState elapsedSeconds, MutableState amplitude,
                             AudioRecorder audioRecorder, CatSampleStore catSampleStore, SoundClassifier classifier) {
        this.ready = ready;
        this.running = running;
        this.recorder = audioRecorder;
        this.levels = levels;
        this.progress = progress;
        this.resultLabel = resultLabel;
        this.confidence = confidence;
        this.topResults = topResults;
        this.statusText = statusText;
        this.sampleStore = catSampleStore;
        this.classifier = classifier;
        this.errorText = errorText;
        this.history = history;
        this.lastResult = lastResult;
        this.segmentCount = segmentCount;
        this.warningText = warningText;
        this.sampleCount = sampleCount;
        this.elapsedSeconds = elapsedSeconds;
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke() {
        // Both conditions must hold. For example, ready true with running active skips the call,
        // and ready false never starts a pass whatever running holds.
        if (MimicActions.readFlag(this.ready) && !MimicActions.isActive(this.running)) {
            // The argument order here must match runAnalysis exactly, because many parameters
            // share the MutableState type and a swap would still compile.
            MimicActions.runAnalysis(this.ready, this.levels, this.running, this.progress, this.resultLabel,
                    this.confidence, this.topResults, this.statusText, this.errorText, this.history, this.lastResult,
                    this.segmentCount, this.warningText, this.sampleCount, this.elapsedSeconds, this.amplitude,
                    this.recorder, this.sampleStore, this.classifier);
        }
        return Unit.INSTANCE;
    }
}
