/*
 * Builds the body of a disposable effect that installs a listener on the audio recorder and
 * returns a handle that undoes it. When the effect runs, invoke builds one ConditionalAction from
 * the fields and assigns it to recorder.listener. That replaces any listener set before. It then
 * returns a DisposeAction built with code 5 and the same recorder. The effect runtime calls that
 * handle when the effect leaves, so installing and disposing stay tied to one recorder instance.
 * The fields are the state holders the listener needs and are only passed on. The class reads none
 * of them itself.
 */
package app.ui2;

import activity.DisposeAction;
import app.audio.CatSampleStore;
import app.insight.SoundClassifier;
import audio.AudioRecorder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;
import runtime.MutableState;

/**
 * Effect body that wires a ConditionalAction listener into the recorder. It hands that listener
 * every state holder, the sample store and the classifier.
 */
public final class MimicDisposableEffect implements Function1 {
    /**
     * The recorder whose listener field this effect overwrites, and the one handed to the disposal
     * handle.
     */
    public final AudioRecorder recorder;
    public final MutableState ready;
    public final MutableState running;
    public final MutableState levels;
    public final MutableState progress;
    public final MutableState resultLabel;
    public final MutableState confidence;
    public final MutableState topResults;
    public final MutableState statusText;
    public final MutableState errorText;
    public final MutableState history;
    public final MutableState lastResult;
    public final CatSampleStore sampleStore;
    public final SoundClassifier classifier;
    public final MutableState segmentCount;
    public final MutableState warningText;
    public final MutableState sampleCount;
    public final MutableState elapsedSeconds;
    public final MutableState amplitude;
    /**
     * startTime, pendingRestart and resultNote are used only here and not by AdvanceStepAction,
     * and they go straight into the listener.
     */
    public final MutableState startTime;
    public final MutableState pendingRestart;
    public final MutableState resultNote;

    public MimicDisposableEffect(MutableState ready, MutableState running, MutableState levels, MutableState progress,
                                 MutableState resultLabel, MutableState confidence, MutableState topResults,
                                 MutableState statusText, MutableState errorText, MutableState history,
                                 MutableState lastResult, MutableState segmentCount, MutableState warningText,
                                 MutableState sampleCount, MutableState elapsedSeconds, MutableState amplitude,
                                 MutableState startTime, MutableState pendingRestart, MutableState resultNote,
                                 AudioRecorder audioRecorder, CatSampleStore catSampleStore, SoundClassifier classifier) {
        this.recorder = audioRecorder;
        this.ready = ready;
        this.running = running;
        this.levels = levels;
        this.progress = progress;
        this.resultLabel = resultLabel;
        this.confidence = confidence;
        this.topResults = topResults;
        this.statusText = statusText;
        this.errorText = errorText;
        this.history = history;
        this.lastResult = lastResult;
        this.sampleStore = catSampleStore;
        this.classifier = classifier;
        this.segmentCount = segmentCount;
        this.warningText = warningText;
        this.sampleCount = sampleCount;
        this.elapsedSeconds = elapsedSeconds;
        this.amplitude = amplitude;
        this.startTime = startTime;
        this.pendingRestart = pendingRestart;
        this.resultNote = resultNote;
    }

    @Override
    public final Object invoke(Object obj) {
        AudioRecorder recorder = this.recorder;
        // The receiver must be a non-null DisposableEffectScope. The cast fails for any other type
        // before the check runs.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // Assigning rather than adding means one listener per recorder, and the newest effect
        // wins.
        recorder.listener = new ConditionalAction(this.ready, this.running, this.levels, this.progress,
                this.resultLabel, this.confidence, this.topResults, this.statusText, this.errorText, this.history,
                this.lastResult, this.segmentCount, this.warningText, this.sampleCount, this.elapsedSeconds,
                this.amplitude, this.startTime, this.pendingRestart, this.resultNote, recorder, this.sampleStore,
                this.classifier);
        // The returned handle is built with code 5 and this recorder, so disposal acts on the same
        // instance that received the listener.
        return new DisposeAction(5, recorder);
    }
}
