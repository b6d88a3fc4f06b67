/*
 * This no-argument callback chooses between two AppUiKt routines using two Boolean state holders
 * that it reads at call time. When consentGiven holds true, it calls checkSampleLength with the
 * recorder, samplePath, consentGiven, analyzing and analysisError. Otherwise it calls runAnalysis,
 * but only if hasMicPermission holds true, passing the filters, the guided-mode state, the edit
 * fields, the mixed-label state, the suggestions, the recorder, the store and the classifier. When
 * both holders are false, the call does nothing. The constructor stores the holders themselves, so
 * each invocation sees their current values, not those at construction.
 */
package app.ui2;

import app.audio.CatSampleStore;
import app.insight.SoundClassifier;
import audio.AudioRecorder;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {

    public final f0.y0_2 consentGiven;
    public final AudioRecorder permissions;
    public final f0.y0_2 samplePath;
    public final f0.y0_2 analyzing;
    public final f0.y0_2 analysisError;
    public final f0.y0_2 hasMicPermission;
    public final f0.y0_2 selectedPostureFilter;
    public final f0.y0_2 selectedSoundFilter;
    public final f0.y0_2 selectedLocationFilter;
    public final f0.y0_2 selectedPromptFilter;
    public final f0.y0_2 guidedMode;
    public final f0.y0_2 guidedCategory;
    public final CatSampleStore steps;
    public final SoundClassifier config;

    public final f0.y0_2 followUps;
    public final f0.y0_2 editPrompt;
    public final f0.y0_2 editExpected;
    public final f0.y0_2 editBehaviors;
    public final f0.y0_2 mixedLabelTargets;
    public final f0.y0_2 mixedLabelError;
    public final f0.y0_2 mixedLabelSelections;
    public final f0.y0_2 labelSuggestions;

    /**
     * The nineteen state holders come first, and the recorder, the store and the classifier come
     * last. This differs from the field layout. Most parameters share the f0.y0_2 type, so swapped
     * arguments still compile, and callers must keep this exact order.
     */
    public ConditionalAction(f0.y0_2 consentGiven,
                             f0.y0_2 samplePath,
                             f0.y0_2 analyzing,
                             f0.y0_2 analysisError,
                             f0.y0_2 hasMicPermission,
                             f0.y0_2 selectedPostureFilter,
                             f0.y0_2 selectedSoundFilter,
                             f0.y0_2 selectedLocationFilter,
                             f0.y0_2 selectedPromptFilter,
                             f0.y0_2 guidedMode,
                             f0.y0_2 guidedCategory,
                             f0.y0_2 followUps,
                             f0.y0_2 editPrompt,
                             f0.y0_2 editExpected,
                             f0.y0_2 editBehaviors,
                             f0.y0_2 mixedLabelTargets,
                             f0.y0_2 mixedLabelError,
                             f0.y0_2 mixedLabelSelections,
                             f0.y0_2 labelSuggestions,
                             AudioRecorder retrievePermission,
                             CatSampleStore BPG,
                             SoundClassifier ATFR) {

        this.consentGiven = consentGiven;
        this.permissions = retrievePermission;
        this.samplePath = samplePath;
        this.analyzing = analyzing;
        this.analysisError = analysisError;
        this.hasMicPermission = hasMicPermission;
        this.selectedPostureFilter = selectedPostureFilter;
        this.selectedSoundFilter = selectedSoundFilter;
        this.selectedLocationFilter = selectedLocationFilter;
        this.selectedPromptFilter = selectedPromptFilter;
        this.guidedMode = guidedMode;
        this.guidedCategory = guidedCategory;
        this.steps = BPG;
        this.config = ATFR;
        this.followUps = followUps;
        this.editPrompt = editPrompt;
        this.editExpected = editExpected;
        this.editBehaviors = editBehaviors;
        this.mixedLabelTargets = mixedLabelTargets;
        this.mixedLabelError = mixedLabelError;
        this.mixedLabelSelections = mixedLabelSelections;
        this.labelSuggestions = labelSuggestions;
    }

    @Override
    public final Object invoke() {
        f0.y0_2 consentState = this.consentGiven;
        // Unboxing to boolean throws NullPointerException if the holder contains null.
        boolean consent = (Boolean) consentState.getValue();
        AudioRecorder recorder = this.permissions;
        f0.y0_2 analyzingState = this.analyzing;

        // Consent takes precedence. When it is true, hasMicPermission is not read at all in this
        // call.
        if (consent) {
            AppUiKt.checkSampleLength(recorder, this.samplePath, consentState, analyzingState, this.analysisError);
        } else {

            f0.y0_2 micState = this.hasMicPermission;
            if ((Boolean) micState.getValue()) {
                // The arguments follow runAnalysis's parameter order, not the field order. The
                // analyzing holder sits between the sound and location filters, and the recorder,
                // steps and config come last. Any change to that signature must be mirrored here
                // exactly.
                AppUiKt.runAnalysis(micState, this.selectedPostureFilter, this.selectedSoundFilter, analyzingState, this.selectedLocationFilter, this.selectedPromptFilter, this.guidedMode, this.guidedCategory, this.followUps, this.editPrompt, this.editExpected, this.editBehaviors, this.mixedLabelTargets, this.mixedLabelError, this.mixedLabelSelections, this.labelSuggestions, recorder, this.steps, this.config);
            }

        }
        return kotlin.Unit.INSTANCE;
    }
}
