/*
 * Draws the body of the mimic card, choosing what to show from the text held in mimicStep. Four
 * values are handled: "prompt", "record", "react" and "done". Any other value, including null,
 * draws nothing for that step. The step sections only read state. The callback objects they build
 * write it: PromptCallback, StartSimulationCallback, StateUpdateAction, CapturePhotoAction,
 * PickPhotoAction, PhotoPathAction and ImitationResultAction share the recorder, the file and clip
 * holders, the reaction, the note and the photo paths. Each callback is kept in the composer's
 * remembered slot. It is rebuilt only when an instance it captures changes. After the step switch,
 * two more blocks add the save button for "react" and the repeat entry for "done".
 */
package app.ui2;

import android.content.Context;

import activity.PermissionLauncher;
import app.audio.CatSampleStore;
import app.audio.CatUiUtils;
import app.share.StateUpdateAction;
import app.ui3.CatColors;
import app.ui3.CatSpacing;
import app.ui3.CatTheme;
import audio.AudioRecorder;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope;
import layout.Spacer;
import material.Text;
import material.TextInput;
import app.media.MediaFileHelper;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.SlotEmpty;
import text.TextAppearance;
import ui.EmptyModifier;
import ui.UiModifier;
import unit.TextUnits;

import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * A three-argument composable body whose fields are the state holders and services that its
 * callbacks capture.
 */
public final class MimicStepContent implements Function3 {
    public final AudioRecorder recorder;
    public final Context context;
    /**
     * Camera launcher used by both capture actions.
     */
    public final PermissionLauncher captureLauncher;
    /**
     * Launcher used by both gallery pick actions.
     */
    public final PermissionLauncher pickLauncher;
    public final CatSampleStore sampleStore;
    /**
     * Called after a successful save. It is one of the keys that cause the save action to be
     * rebuilt.
     */
    public final Function0 onSaved;
    public final MutableState selectedLabel;
    public final MutableState mimicStep;
    public final MutableState isRecording;
    public final MutableState elapsedSeconds;
    public final MutableState recordingFile;
    public final MutableState mimicClip;
    public final MutableState reaction;
    public final MutableState note;
    public final MutableState firstPhotoPath;
    public final MutableState secondPhotoPath;
    /**
     * pendingFile and pendingSlot are handed to the capture and pick actions so that the result
     * can be routed back to the first or second photo.
     */
    public final MutableState pendingFile;
    public final MutableState pendingSlot;
    public final MutableState saveResult;
    public final MutableState saveMessage;

    public MimicStepContent(AudioRecorder recorder, Context context, PermissionLauncher captureLauncher,
                            PermissionLauncher pickLauncher, CatSampleStore sampleStore, Function0 onSaved,
                            MutableState selectedLabel, MutableState mimicStep, MutableState isRecording,
                            MutableState elapsedSeconds, MutableState recordingFile, MutableState mimicClip,
                            MutableState reaction, MutableState note, MutableState firstPhotoPath,
                            MutableState secondPhotoPath, MutableState pendingFile, MutableState pendingSlot,
                            MutableState saveResult, MutableState saveMessage) {
        this.recorder = recorder;
        this.context = context;
        this.captureLauncher = captureLauncher;
        this.pickLauncher = pickLauncher;
        this.sampleStore = sampleStore;
        this.onSaved = onSaved;
        this.selectedLabel = selectedLabel;
        this.mimicStep = mimicStep;
        this.isRecording = isRecording;
        this.elapsedSeconds = elapsedSeconds;
        this.recordingFile = recordingFile;
        this.mimicClip = mimicClip;
        this.reaction = reaction;
        this.note = note;
        this.firstPhotoPath = firstPhotoPath;
        this.secondPhotoPath = secondPhotoPath;
        this.pendingFile = pendingFile;
        this.pendingSlot = pendingSlot;
        this.saveResult = saveResult;
        this.saveMessage = saveMessage;
    }

    /**
     * Receives the card's ColumnScope, the Composer and the changed flags, in that order. It
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer it = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$MwCard");
        // Masking with 0x11 and comparing to 16 allows skipping only when bit 4 is set and bit 0
        // is clear. So flags 0x10 skip while the composer is skipping, and 0x11 or 0x01 always
        // redraw.
        if ((changedFlags & 0x11) == 16 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            LinkedHashMap labelNames = CatSampleStore.labelNames;
            MutableState selectedLabel = this.selectedLabel;
            // Maps the stored label key to its display name. If the key is not in labelNames, the
            // raw key is shown. If the label is null, the empty string is used, so labelName is
            // never null when it reaches the header or the save key.
            String labelName = (String) labelNames.get((String) selectedLabel.getValue());
            if (labelName == null) {
                labelName = (String) selectedLabel.getValue();
                if (labelName == null) {
                    labelName = "";
                }
            }
            MutableState mimicStep = this.mimicStep;
            String step = (String) mimicStep.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MutableState recordingFile = this.recordingFile;
            MutableState mimicClip = this.mimicClip;
            MutableState reaction = this.reaction;
            MutableState note = this.note;
            MutableState firstPhotoPath = this.firstPhotoPath;
            MutableState secondPhotoPath = this.secondPhotoPath;
            // Sentinel that rememberedValue returns for a slot that has never been filled.
            // Comparing against it decides whether a callback must be created on first
            // composition.
            SlotEmpty empty = ComposerKt.EMPTY;
            if (step != null) {
                AudioRecorder recorder = this.recorder;
                MutableState isRecording = this.isRecording;
                MutableState elapsedSeconds = this.elapsedSeconds;
                // The step value picks which part of the mimic card is shown.
                switch (step.hashCode()) {
                    case -979805852:
                        if (step.equals("prompt")) {
                            // Each branch opens its own replace group with a distinct key. The
                            // non-matching paths open the shared key -861375450 and close it at
                            // once, so every path leaves a balanced group.
                            it.startReplaceGroup(-827484638);
                            CatUiUtils.drawSectionHeader("模仿確認（可選）",
                                    "你剛剛標成了「" + labelName + "」。現在學牠那樣叫一次——這不是為了讓 AI 聽你，而是看你叫的時候牠有沒有反應：有反應就說明這個類別抓對了。",
                                    it, 6);
                            boolean changed = it.changedInstance(recorder);
                            Object onStart = it.rememberedValue();
                            // Rebuilt when the recorder instance changes, so the start callback
                            // never holds a stale recorder.
                            if (changed || onStart == empty) {
                                // The PromptCallback built with code 2 captures the recorder, the
                                // recording flag, the elapsed time, the step and the recording
                                // file.
                                onStart = new PromptCallback(recorder, isRecording, elapsedSeconds, mimicStep,
                                        recordingFile, 2);
                                it.updateRememberedValue(onStart);
                            }
                            CatUiUtils.drawToggleButton("開始模仿", (Function0) onStart, null, false, 0L, 0L, it, 6, 60);
                            Spacer.place(it, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.blockGap));
                            Object end = it.rememberedValue();
                            if (end == empty) {
                                // The skip action captures only mimicStep, so it is never keyed
                                // and is created once.
                                end = new StateUpdateAction(mimicStep, 24);
                                it.updateRememberedValue(end);
                            }
                            CatUiUtils.drawMenuItem("跳過這次", (Function0) end, null, false, 0L, 0L, it, 54);
                            it.endGroup(false);
                        } else {
                            it.startReplaceGroup(-861375450);
                            it.endGroup(false);
                        }
                        break;
                    case -934908847:
                        if (step.equals("record")) {
                            it.startReplaceGroup(-826701361);
                            CatUiUtils.drawSectionHeader("\u5b78\u7260\u90a3\u6a23\u53eb",
                                    "\u653e\u9b06\uff0c\u4e0d\u7528\u50cf\u2014\u2014\u4eba\u8072\u9053\u7d04 17cm\u3001\u8c93\u7d04 5cm\uff0c\u4f60\u4e0d\u53ef\u80fd\u767c\u51fa\u7260\u7684\u97f3\u8272\u3002\u6162\u6162\u53eb\u4e00\u5169\u8072\u5c31\u597d\uff0c\u96fb\u8a71\u5225\u8cbc\u592a\u8fd1\u3002",
                                    it, 6);
                            // Inside "record", the isRecording flag splits the section into a
                            // running view (timer and stop button) and an idle view (start
                            // button). Each has its own group key.
                            if ((Boolean) isRecording.getValue()) {
                                it.startReplaceGroup(-826424252);
                                // Formats the elapsed seconds to one decimal place, so 3.14159 is
                                // shown as 3.1.
                                String elapsedText = String.format("\u6a21\u4eff\u9304\u97f3\u4e2d\u2026 %.1f \u79d2",
                                        Arrays.copyOf(new Object[]{Double.valueOf(((Number) elapsedSeconds.getValue()).doubleValue())},
                                        1));
                                // Copies the note style with the font size set to 15sp. The
                                // trailing mask marks which other copy fields keep their current
                                // values.
                                TextAppearance timerStyle = TextAppearance.copy(CatTheme.noteStyle, 0L, TextUnits.sp(15), null,
                                        null, null, 0L, 0L, null, 16777213);
                                Text.show(elapsedText, null, CatColors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        timerStyle, it, 384, 0, 65530);
                                Spacer.place(it, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.sectionGap));
                                boolean changed = it.changedInstance(recorder);
                                Object onStop = it.rememberedValue();
                                if (changed || onStop == empty) {
                                    // The PromptCallback built with code 3 captures the mimic clip
                                    // as well as the recording state, step and file, which the
                                    // stop path needs.
                                    onStop = new PromptCallback(recorder, mimicClip, isRecording, recordingFile, mimicStep, 3);
                                    it.updateRememberedValue(onStop);
                                }
                                CatUiUtils.drawToggleButton("\u505c\u6b62", (Function0) onStop, null, false,
                                        CatColors.stopButton, CatColors.buttonContent, it, 221190, 12);
                                it.endGroup(false);
                            } else {
                                it.startReplaceGroup(-825855526);
                                boolean changed = it.changedInstance(recorder);
                                Object onStart = it.rememberedValue();
                                if (changed || onStart == empty) {
                                    // The idle branch builds a StartSimulationCallback from the
                                    // recorder, the recording flag and the elapsed time. It is
                                    // keyed on the recorder like the other recorder callbacks.
                                    onStart = new StartSimulationCallback(recorder, isRecording, elapsedSeconds);
                                    it.updateRememberedValue(onStart);
                                }
                                CatUiUtils.drawToggleButton("開始模仿", (Function0) onStart, null, false, 0L, 0L, it, 6, 60);
                                it.endGroup(false);
                            }
                            it.endGroup(false);
                        } else {
                            it.startReplaceGroup(-861375450);
                            it.endGroup(false);
                        }
                        break;
                    case 108386687:
                        if (step.equals("react")) {
                            it.startReplaceGroup(-825466786);
                            CatUiUtils.drawSectionHeader("\u4f60\u53eb\u7684\u6642\u5019\uff0c\u7260\u6709\u53cd\u61c9\u55ce\uff1f",
                                    "\u4ed4\u7d30\u770b\uff1a\u8033\u6735\u6709\u6c92\u6709\u8f49\u5411\u3001\u5c3e\u5df4\u5c16\u6709\u6c92\u6709\u52d5\u3001\u6709\u6c92\u6709\u56de\u982d\u770b\u4f60\u6216\u505c\u4e0b\u52d5\u4f5c",
                                    it, 54);
                            // The reaction choice card is remembered as a composable lambda under
                            // a fixed key, and that lambda builds a StateContent around reaction.
                            CatUiUtils.drawCard(null, ComposableLambdas.remember(-39849592, new StateContent(reaction, 9), it),
                                    it, 48);
                            Spacer.place(it, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.blockGap));
                            TextAppearance noteStyle = CatTheme.noteStyle;
                            Text.show("\u9078\u300c\u6709\u56de\u61c9\u300d\u5f88\u91cd\u8981\u2014\u2014\u90a3\u4ee3\u8868\u4f60\u627e\u5230\u4e86\u4e00\u500b\u7260\u807d\u5f97\u61c2\u7684\u8072\u97f3\uff0c\u662f\u4f60\u5011\u7684\u7d04\u5b9a\u3002",
                                    null, CatColors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, it, 390,
                                    1572864, 65530);
                            float sectionGap = CatSpacing.sectionGap;
                            Spacer.place(it, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                            TextAppearance labelStyle = CatTheme.labelStyle;
                            long labelColor = CatColors.labelText;
                            Text.show("\u9806\u624b\u5beb\u4e00\u53e5\uff08\u53ef\u9078\uff09", null, labelColor, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, labelStyle, it, 390, 1572864, 65530);
                            float labelGap = CatSpacing.labelGap;
                            Spacer.place(it, androidx.compose.foundation.layout.c_2.f(modifier, labelGap));
                            String noteText = (String) note.getValue();
                            // The note field is sized from the empty modifier with a factor of
                            // 1.0.
                            UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            TextAppearance inputStyle = CatTheme.inputStyle;
                            Object onNoteChange = it.rememberedValue();
                            if (onNoteChange == empty) {
                                // Setter for the note text. It captures only the note holder, so
                                // it is created once and reused.
                                onNoteChange = new StateSetter(note, 6);
                                it.updateRememberedValue(onNoteChange);
                            }
                            ComposableLambda placeholder = MimicActions.notePlaceholder;
                            TextInput.show(noteText, (Function1) onNoteChange, fieldModifier, false, inputStyle,
                                    placeholder, null, null, null, false, 2, 0, null, null, it, 12779952, 113246208,
                                    7995224);
                            Text.show("\u9019\u4e00\u53e5\u6703\u51fa\u73fe\u5728\u4e92\u52d5\u65e5\u8a18\u88e1\u2014\u2014\u6578\u5b57\u8a18\u5f97\u4f4f\u6642\u9593\uff0c\u756b\u9762\u9760\u4f60\u81ea\u5df1\u5beb",
                                    null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, it, 390, 1572864,
                                    65530);
                            Spacer.place(it, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                            Text.show("\u62cd\u4e0b\u9019\u4e00\u523b\uff08\u53ef\u9078\uff09", null, labelColor, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, labelStyle, it, 390, 1572864, 65530);
                            Spacer.place(it, androidx.compose.foundation.layout.c_2.f(modifier, labelGap));
                            String firstPhoto = (String) firstPhotoPath.getValue();
                            String secondPhoto = (String) secondPhotoPath.getValue();
                            Context context = this.context;
                            boolean contextChanged = it.changedInstance(context);
                            PermissionLauncher captureLauncher = this.captureLauncher;
                            // The capture actions depend on both the context and the camera
                            // launcher, and either change rebuilds them. The two actions differ
                            // only in the slot number, 1 or 2.
                            boolean captureChanged = contextChanged | it.changedInstance(captureLauncher);
                            Object captureFirst = it.rememberedValue();
                            MutableState pendingFile = this.pendingFile;
                            MutableState pendingSlot = this.pendingSlot;
                            if (captureChanged || captureFirst == empty) {
                                // pendingFile and pendingSlot are shared by both capture actions.
                                // Each press overwrites them, so only the latest request is
                                // tracked.
                                captureFirst = new CapturePhotoAction(context, captureLauncher, pendingFile, pendingSlot, 1);
                                it.updateRememberedValue(captureFirst);
                            }
                            boolean captureSecondChanged = it.changedInstance(context) | it.changedInstance(captureLauncher);
                            Object captureSecond = it.rememberedValue();
                            if (captureSecondChanged || captureSecond == empty) {
                                captureSecond = new CapturePhotoAction(context, captureLauncher, pendingFile, pendingSlot, 2);
                                it.updateRememberedValue(captureSecond);
                            }
                            PermissionLauncher pickLauncher = this.pickLauncher;
                            boolean pickChanged = it.changedInstance(pickLauncher);
                            Object pickFirst = it.rememberedValue();
                            if (pickChanged || pickFirst == empty) {
                                // The pick actions capture only the launcher and the slot, with no
                                // context or file, so they are keyed on the pick launcher alone.
                                pickFirst = new PickPhotoAction(pickLauncher, pendingSlot, 1);
                                it.updateRememberedValue(pickFirst);
                            }
                            boolean pickSecondChanged = it.changedInstance(pickLauncher);
                            Object pickSecond = it.rememberedValue();
                            if (pickSecondChanged || pickSecond == empty) {
                                pickSecond = new PickPhotoAction(pickLauncher, pendingSlot, 2);
                                it.updateRememberedValue(pickSecond);
                            }
                            boolean firstPathChanged = it.changedInstance(context);
                            Object firstPathAction = it.rememberedValue();
                            if (firstPathChanged || firstPathAction == empty) {
                                // The path actions use indices 0 and 1 for the first and second
                                // photo, while capture and pick use 1 and 2.
                                firstPathAction = new PhotoPathAction(context, firstPhotoPath, 0);
                                it.updateRememberedValue(firstPathAction);
                            }
                            boolean secondPathChanged = it.changedInstance(context);
                            Object secondPathAction = it.rememberedValue();
                            if (secondPathChanged || secondPathAction == empty) {
                                secondPathAction = new PhotoPathAction(context, secondPhotoPath, 1);
                                it.updateRememberedValue(secondPathAction);
                            }
                            // The media picker receives both current paths and the six actions in
                            // a fixed order: capture, then pick, then path, each as first then
                            // second.
                            MediaFileHelper.showMediaPicker(firstPhoto, secondPhoto, (Function0) captureFirst,
                                    (Function0) captureSecond, (Function0) pickFirst, (Function0) pickSecond,
                                    (Function0) firstPathAction, (Function0) secondPathAction, it, 0);
                            Text.show("\u7167\u7247\u53ea\u7559\u5728\u9019\u53f0\u624b\u6a5f\u88e1\u2014\u2014\u672c\u7a0b\u5f0f\u4e0d\u4e0a\u50b3\u3001\u4e5f\u4e0d\u505a\u8868\u60c5\u6216\u4eba\u81c9\u8fa8\u8b58",
                                    null, CatColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, it, 390,
                                    1572864, 65530);
                            it.endGroup(false);
                        } else {
                            it.startReplaceGroup(-861375450);
                            it.endGroup(false);
                        }
                        break;
                    default:
                        it.startReplaceGroup(-861375450);
                        it.endGroup(false);
                        break;
                }
            } else {
                it.startReplaceGroup(-861375450);
                it.endGroup(false);
            }
            if (Intrinsics.areEqual((String) mimicStep.getValue(), "react")) {
                it.startReplaceGroup(-822198456);
                Spacer.place(it, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.sectionGap));
                // Saving is possible only after a reaction is chosen. A note and photos are
                // optional and do not gate it.
                boolean canSave = (String) reaction.getValue() != null;
                CatSampleStore sampleStore = this.sampleStore;
                // The save action is rebuilt when the store, the label name or the onSaved
                // callback changes, so a new label is saved under its current name.
                boolean changed9 = it.changedInstance(sampleStore) | it.changed(labelName);
                Function0 onSaved = this.onSaved;
                changed9 |= it.changed(onSaved);
                Object save0 = it.rememberedValue();
                if (changed9 || save0 == empty) {
                    // ImitationResultAction receives every piece of the mimic session together
                    // with saveResult and saveMessage, so it can record the outcome for the card.
                    save0 = new ImitationResultAction(sampleStore, labelName, onSaved, mimicClip, selectedLabel, reaction,
                            note, firstPhotoPath, secondPhotoPath, recordingFile, mimicStep, this.saveResult,
                            this.saveMessage);
                    it.updateRememberedValue(save0);
                }
                CatUiUtils.drawToggleButton("存下這次模仿", (Function0) save0, null, canSave, CatColors.saveButton,
                        CatColors.buttonContent, it, 221190, 4);
            } else {
                it.startReplaceGroup(-861375450);
            }
            it.endGroup(false);
            // This block is also keyed on the current step, and the endGroup after it closes
            // whichever group was opened.
            if (Intrinsics.areEqual((String) mimicStep.getValue(), "done")) {
                it.startReplaceGroup(-819648055);
                CatUiUtils.drawSectionHeader("\u6a21\u4eff\u78ba\u8a8d",
                        "\u9019\u6b21\u5b8c\u6210\uff08\u6216\u8df3\u904e\uff09\u3002\u6a21\u4eff\u6a23\u672c\u6703\u4ee5 0.2 \u6b0a\u91cd\u53c3\u8207\u8a13\u7df4\uff0c\u4e0d\u6703\u84cb\u904e\u771f\u8c93\u53eb\u3002",
                        it, 54);
                Object runStepCallback = it.rememberedValue();
                if (runStepCallback == empty) {
                    // Built only once because its captures are fixed holders. This three-argument
                    // StartSimulationCallback captures mimicStep, mimicClip and reaction.
                    runStepCallback = new StartSimulationCallback(mimicStep, mimicClip, reaction);
                    it.updateRememberedValue(runStepCallback);
                }
                CatUiUtils.drawMenuItem("\u518d\u6a21\u4eff\u4e00\u6b21", (Function0) runStepCallback, null, false, 0L,
                        0L, it, 54);
            } else {
                it.startReplaceGroup(-861375450);
            }
            it.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
