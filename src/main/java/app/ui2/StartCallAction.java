/*
 * Acts as the start/stop handler for a recording. When the enabled state is false it asks the
 * recorder to start, then updates the state on success or sets an error message on failure. When
 * the flag is true it hands its states, the recorder, the settings store and the classifier to
 * AppUiKt.runAnalysis. The enabled flag alone decides which half each call takes.
 */
package app.ui2;

import f0.MutableState;


import audio.AudioRecorder;

import app.audio.CatSampleStore;

import app.insight.SoundClassifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartCallAction implements Function0 {

    public final AudioRecorder callManager;
    public final MutableState callEnabled;
    public final MutableState errorMessage;
    public final MutableState callStatus;
    public final MutableState callTimer;
    public final MutableState elapsedSeconds;
    public final MutableState micLevel;
    public final MutableState recordingState;
    public final MutableState cameraFlag;
    public final MutableState callConfig;
    public final MutableState callAnimation;
    public final MutableState callHistory;
    public final MutableState ringtoneState;
    public final MutableState voiceState;
    public final MutableState volumeLevel;
    public final MutableState callLog;
    public final MutableState callQueue;
    public final MutableState callResult;
    public final CatSampleStore settings;
    public final SoundClassifier audioPlayer;

    /**
     * Parameter order differs from field order: elapsedSeconds is fourth, before callStatus and
     * callTimer, and settings and audioPlayer sit between callConfig and callAnimation.
     */
    public StartCallAction(AudioRecorder callManager, MutableState callEnabled, MutableState errorMessage, MutableState elapsedSeconds, MutableState callStatus, MutableState callTimer, MutableState micLevel, MutableState recordingState, MutableState cameraFlag, MutableState callConfig, CatSampleStore settings, SoundClassifier audioPlayer, MutableState callAnimation, MutableState callHistory, MutableState ringtoneState, MutableState voiceState, MutableState volumeLevel, MutableState callLog, MutableState callQueue, MutableState callResult) {
        this.callManager = callManager;
        this.callEnabled = callEnabled;
        this.errorMessage = errorMessage;
        this.elapsedSeconds = elapsedSeconds;
        this.callStatus = callStatus;
        this.callTimer = callTimer;
        this.micLevel = micLevel;
        this.recordingState = recordingState;
        this.cameraFlag = cameraFlag;
        this.callConfig = callConfig;
        this.settings = settings;
        this.audioPlayer = audioPlayer;
        this.callAnimation = callAnimation;
        this.callHistory = callHistory;
        this.ringtoneState = ringtoneState;
        this.voiceState = voiceState;
        this.volumeLevel = volumeLevel;
        this.callLog = callLog;
        this.callQueue = callQueue;
        this.callResult = callResult;
    }

    @Override
    public final Object invoke() {
        // Not running yet: try to start the recorder; otherwise stop and analyze what was recorded.
        if (!((Boolean) this.callEnabled.getValue()).booleanValue()) {
            // callEnabled must hold a non-null Boolean for the unboxing above; the two arguments
            // go straight to the recorder and only its boolean result is used.
            if (this.callManager.startRecording(30, false)) {
                // On success the flag flips, any earlier error is cleared and the elapsed counter
                // restarts at 0.0, so the next call takes the analysis branch.
                this.callEnabled.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                this.elapsedSeconds.setValue(Double.valueOf(0.0d));
            } else {
                // On failure the flag stays false, so the next call tries to start again.
                this.errorMessage.setValue("\u7121\u6cd5\u958b\u555f\u9ea5\u514b\u98a8\uff0c\u8acb\u6aa2\u67e5\u6b0a\u9650\u6216\u662f\u5426\u88ab\u5176\u4ed6\u61c9\u7528\u4f54\u7528");
            }
        } else {
            // elapsedSeconds is the one state not passed on; the other sixteen go along with the
            // recorder, settings and classifier.
            AppUiKt.runAnalysis(this.callEnabled, this.callStatus, this.callTimer, this.errorMessage, this.micLevel, this.recordingState, this.cameraFlag, this.callConfig, this.callAnimation, this.callHistory, this.ringtoneState, this.voiceState, this.volumeLevel, this.callLog, this.callQueue, this.callResult, this.callManager, this.settings, this.audioPlayer);
        }
        return Unit.INSTANCE;
    }
}
