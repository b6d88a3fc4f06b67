/*
 * Works on the y0_2 state values the cat pages pass in, reading and writing them through getValue
 * and setValue, so every change here shows once the page draws again. A long capture goes
 * runAnalysis → findCalls → SegmentSelectAction, while classifySample reads a single clip. The
 * mimic stops through checkSampleLength, and photos go through prepareCameraCapture and
 * updateFilePath to MediaFileHelper. The composables each hand CatUiUtils.restart a lambda built
 * from their own arguments, and the static fields at the end build the shared button, label and
 * card contents once.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.audio.CatSampleStore;
import app.audio.CatUiUtils;
import app.insight.SoundClassifier;
import app.insight.SpeechFeatures;
import app.pelrotor.CatSampleRecord;
import app.pelrotor.Prompt;
import app.ui.LabelFormatter;
import app.ui.MwCardContent;

import audio.AudioRecorder;

import com.lanrenix.core.data.DiaryEntry;
import com.lanrenix.core.ml.Prediction;

import f0.y0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import theme.CatColors;
import theme.CatSpacing;
import theme.CatTheme;

/**
 * The cat pages' own composables and actions (MimicActions is this class under its second name):
 * the long capture cut into calls, the mimic stop, the camera capture, the profile photo, the
 * empathy-moment card, list rows, diary entries, and the content lambdas of the buttons, labels and
 * fixed cards.
 */
public class AppUiKt {
    // ---- state helpers ----

    public static void setSwitchState(y0_2 state, boolean value) {
        // Boxes the flag into the state; setSwitchValue is the same call under another name.
        state.setValue(value);
    }

    public static void setSwitchValue(y0_2 state, boolean value) {
        setSwitchState(state, value);
    }

    public static boolean isActive(y0_2 state) {
        // Unboxes the state's value, so the state must hold a Boolean; a null value fails on
        // unboxing.
        return (Boolean) state.getValue();
    }

    public static boolean readFlag(y0_2 state) {
        return isActive(state);
    }

    // ---- the long capture ----

    /**
     * Stops the long capture and cuts it into calls: the whole recording goes to audio, the calls
     * (sample ranges) to segments, and the loudest one is selected as SegmentSelectAction selects a
     * tapped one (clip, features, prediction, detail, the cleared context and the AI's suggestions).
     */
    public static void runAnalysis(y0_2 recording, y0_2 audio, y0_2 analyzing, y0_2 message, y0_2 segments, y0_2 selected, y0_2 clip,
                                   y0_2 features, y0_2 prediction, y0_2 detail, y0_2 label, y0_2 posture, y0_2 location,
                                   y0_2 behaviors, y0_2 suggestions, y0_2 saved, AudioRecorder recorder, CatSampleStore store,
                                   SoundClassifier classifier) {
        // The recorder is stopped first, and recording is cleared even when the clip is then
        // refused, so the page never stays in recording mode after this call.
        float[] samples = recorder.stopAndGetSamples();
        recording.setValue(Boolean.FALSE);
        // Under 4800 samples (0.3 s by the mimic's own note) nothing else changes: audio, segments
        // and the previous selection stay as they were.
        if (samples.length < 4800) {
            message.setValue("錄太短了，再試一次");
            return;
        }
        // analyzing is set and cleared within this one call, around the cutting and the selection.
        analyzing.setValue(Boolean.TRUE);
        List calls = findCalls(samples);
        audio.setValue(samples);
        segments.setValue(calls);
        // A new capture starts out unsaved, whatever was saved before.
        saved.setValue(Boolean.FALSE);
        if (calls.isEmpty()) {
            // With no calls found, the old selection and clip are cleared, so nothing from an
            // earlier capture stays selected.
            selected.setValue(null);
            clip.setValue(null);
            message.setValue("沒聽到清楚的叫聲，再錄一次");
        } else {
            int loudest = 0;
            // Because best starts below zero, the first call is always taken, even a silent one;
            // on ties the earlier call is kept.
            double best = -1;
            for (int i = 0; i < calls.size(); i++) {
                IntRange call = (IntRange) calls.get(i);
                double energy = 0;
                // Energy is the plain sum of squares, not an average, so a longer call beats a
                // shorter, equally loud one: 1000 samples at 0.1 give 10, while 200 samples at 0.2
                // give 8.
                for (int j = call.getFirst(); j <= call.getLast(); j++) energy += samples[j] * samples[j];
                if (energy > best) {
                    best = energy;
                    loudest = i;
                }
            }
            message.setValue(null);
            // message is cleared before the selection runs, so any message the selection sets is
            // the one that remains.
            new SegmentSelectAction(selected, segments, audio, features, clip, label, posture, behaviors, location, suggestions, store,
                    classifier, prediction, detail, message).invoke(loudest);
        }
        analyzing.setValue(Boolean.FALSE);
    }

    /** Frames of 20 ms louder than a fifth of the loudest (and than 0.02) are voiced; voiced runs less than 0.25 s apart are one call, calls under 0.1 s are dropped. */
    static List findCalls(float[] samples) {
        // Samples past the last whole 320-sample frame are ignored; 16 000 samples give 50 frames.
        int frame = 320, frames = samples.length / frame;
        double[] rms = new double[frames];
        double max = 0;
        for (int f = 0; f < frames; f++) {
            double sum = 0;
            for (int i = f * frame; i < (f + 1) * frame; i++) sum += samples[i] * samples[i];
            rms[f] = Math.sqrt(sum / frame);
            max = Math.max(max, rms[f]);
        }
        // The 0.02 floor keeps a quiet recording from counting its noise as calls: with the
        // loudest frame at 0.05 the threshold is 0.02, not 0.01, while at 0.5 it is 0.1.
        double threshold = Math.max(0.02, max / 5);
        ArrayList calls = new ArrayList();
        int start = -1, last = -1;
        // The loop runs one step past the last frame with voiced false; that extra step changes
        // nothing, and a run still open at the end is closed after the loop.
        for (int f = 0; f <= frames; f++) {
            boolean voiced = f < frames && rms[f] >= threshold;
            // A run is closed only when the next voiced frame comes more than 12 frames after the
            // last one. Voiced frames 3–10 followed by frame 23 (a gap of 13) give two calls,
            // while 3–10 followed by 22 stay one call, with the quiet frames inside it included.
            if (voiced && start >= 0 && f - last > 12) {
                // Runs shorter than 5 frames are dropped. A kept run becomes an inclusive sample
                // range, so frames 3–10 give 960..3519.
                if (last - start + 1 >= 5) calls.add(new IntRange(start * frame, (last + 1) * frame - 1));
                start = -1;
            }
            if (voiced) {
                if (start < 0) start = f;
                last = f;
            }
        }
        // The same length rule applies to the final run, which no later voiced frame could close.
        if (start >= 0 && last - start + 1 >= 5) calls.add(new IntRange(start * frame, (last + 1) * frame - 1));
        return calls;
    }

    /**
     * A clip's reading: its features, the prediction and its detail, the predicted label chosen in
     * advance, the context cleared, and as suggestions ("p:", "b:", "l:") the posture, two behaviours
     * and the place seen most often with that label; an unsure AI leaves the label to the user.
     */
    public static void classifySample(CatSampleStore store, SoundClassifier classifier, y0_2 features, y0_2 prediction, y0_2 detail,
                                      y0_2 label, y0_2 posture, y0_2 location, y0_2 behaviors, y0_2 suggestions, y0_2 message,
                                      float[] clip) {
        float[] vector = SpeechFeatures.extractFeatures(clip);
        // The holder is filled through PredictionDetailSetter during classify and read once
        // classify returns; if nothing was stored in it, detail becomes null.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        Prediction result = classifier.classify(vector, new PredictionDetailSetter(holder, 0));
        features.setValue(vector);
        prediction.setValue(result);
        detail.setValue(holder.element);
        // The context left from any earlier clip is cleared, so this clip's suggestions are not
        // mixed with old choices.
        posture.setValue(null);
        location.setValue(null);
        behaviors.setValue(SetsKt.emptySet());
        LinkedHashSet tags = new LinkedHashSet();
        // A null result means there is no confident label: the label stays unset for the user to
        // choose, and the suggestions stay empty.
        if (result == null) {
            label.setValue(null);
            message.setValue("AI 說它不確定——幫牠歸類一下，它下次就會認得了");
        } else {
            label.setValue(result.label);
            CatSampleRecord seen = store.summarizeLabel(result.label);
            // Suggestions come in the order posture, behaviours, place, each with its prefix. With
            // postures [(sit, 5), (lie, 2)], behaviours [(purr, 4)] and no places, the set is
            // p:sit, b:purr. The linked set keeps that order and drops repeats.
            addTags(tags, "p:", seen.posture, 1);
            addTags(tags, "b:", seen.behavior, 2);
            addTags(tags, "l:", seen.place, 1);
        }
        suggestions.setValue(tags);
    }

    static void addTags(LinkedHashSet tags, String prefix, List pairs, int n) {
        // Takes at most n entries, fewer when the list is shorter; each element must be a Pair
        // whose first value is the key.
        for (int i = 0; i < Math.min(n, pairs.size()); i++) tags.add(prefix + ((Pair) pairs.get(i)).getFirst());
    }

    // ---- the mimic ----

    /** Stops the mimic recording: a clip under 0.3 s asks for another try, else it is kept and the card asks for the cat's reaction. */
    public static void checkSampleLength(AudioRecorder recorder, y0_2 clip, y0_2 recording, y0_2 message, y0_2 step) {
        // Silence is trimmed before the length check, so a long recording that is mostly quiet can
        // still be refused.
        float[] samples = AudioRecorder.trimSilence(recorder, recorder.stopAndGetSamples());
        recording.setValue(Boolean.FALSE);
        if (samples.length < 4800) {
            message.setValue("錄太短了，再試一次");
        } else {
            clip.setValue(samples);
            message.setValue(null);
            // Only a kept clip moves the card on to its react step; a refused clip leaves step
            // unchanged.
            step.setValue("react");
        }
    }

    /** The camera for a mimic photo: a new file in cache/camera, remembered with which photo it is for, then TakePicture through the FileProvider. */
    public static void prepareCameraCapture(Context context, c.h_2 launcher, y0_2 pendingFile, y0_2 pairFlag, boolean pair) {
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        // The millisecond timestamp keeps each capture file distinct; the prefix marks which slot
        // the photo was taken for.
        File photo = new File(dir, (pair ? "pair_" : "cat_") + System.currentTimeMillis() + ".jpg");
        // The file and the slot are stored before the camera is launched, so whatever handles the
        // camera's result can find which file to move and which photo it belongs to.
        pendingFile.setValue(photo);
        pairFlag.setValue(pair);
        // The authority is the package name plus .fileprovider. It must match the provider the app
        // declares, and cache/camera must be among that provider's shared paths, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photo);
        launcher.i0(uri);
    }

    /** The cat's new profile photo (a path from MediaFileHelper, null when copying failed): the old file goes, the book keeps the new one. */
    public static void updateFilePath(CatSampleStore store, Context context, Function0 onSaved, String path) {
        // A null path from a failed copy changes nothing, and onSaved is not called.
        if (path == null) {
            return;
        }
        String old = store.title;
        // When the new copy got the same path, it overwrote the old file in place, so deleting
        // that file would delete the new photo; only a different old path is removed. If resolve
        // returns null, the old file was already gone.
        if (old != null && !old.equals(path)) {
            File file = app.media.MediaFileHelper.resolve(context, old);
            if (file != null) file.delete();
        }
        store.title = path;
        // The book is saved before onSaved runs, so the callback sees the new path already
        // persisted.
        store.saveSamples();
        onSaved.invoke();
    }

    // ---- composables ----

    /**
     * The empathy moment in its card: what the cat said, its own clips to play back (none for
     * the moods MomentKeys names), what to do now, and once there is a clip, its reaction to log.
     */
    public static void CategoryCard(String tag, List clipIds, int clipIndex, boolean playing, String reaction, CatSampleStore store,
                                    Function1 onSwap, Function0 onPlay, Function0 onStop, Function1 onReactionChanged, Function0 onRecordMoment,
                                    Function0 onSkip, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(1187530011);
        // Falls back to the raw tag when labelNames has no display name for it.
        String name = (String) CatSampleStore.labelNames.get(tag);
        // Prompt.forLabel may return null for moods without advice, and the card gets it as it is;
        // !clipIds.isEmpty() tells the card whether any clip exists.
        EmpathyMomentCard body = new EmpathyMomentCard(name != null ? name : tag, tag, clipIds, playing, onStop, clipIndex, onPlay, onSwap,
                Prompt.forLabel(tag), !clipIds.isEmpty(), reaction, onRecordMoment, onSkip, onReactionChanged);
        CatUiUtils.drawCard(null, 0L, 0f, false, n0.f_2.b(-1510383357, body, c), c, 0, 15);
        // ChoiceSection is built from every argument, changed included, so adding a parameter
        // means adding it here as well.
        CatUiUtils.restart(c, new ChoiceSection(tag, clipIds, clipIndex, playing, reaction, store, onSwap, onPlay, onStop, onReactionChanged,
                onRecordMoment, onSkip, changed));
    }

    /** A tappable row card: title and subtitle, the title in the accent colour when selected. */
    public static void segmentItem(String title, String subtitle, boolean selected, Function0 onClick, f0.Composer composer, int changed, int mask) {
        f0.o_2 c = ((f0.o_2) composer).W(-1323390421);
        // When bit 4 of mask is set, the card is drawn unselected whatever selected says.
        boolean on = (mask & 4) == 0 && selected;
        // Without onClick the card gets no clickable modifier and does not respond to taps.
        r0.o_2 m = onClick == null ? r0.l_2.a : androidx.compose.foundation.ClickableKt.clickable(r0.l_2.a, false, null, onClick, 1);
        // A null subtitle is drawn as an empty string.
        CatUiUtils.drawCard(m, 0L, 0f, on, n0.f_2.b(-2026473790, new MwCardContent(false, on, title, subtitle == null ? "" : subtitle), c), c, 0, 14);
        CatUiUtils.restart(c, new PlayerSection(title, subtitle, selected, onClick, changed, mask));
    }

    /** The capture's waveform with its calls marked, and one chip per call; tapping a chip hands its index to onSelect. */
    public static void segmentWaveform(float[] wave, List segments, int selected, Function1 onSelect, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(2067236114);
        CatUiUtils.drawWaveform(wave, segments, selected, c);
        CatUiUtils.flowRow(c, r0.l_2.a);
        // Chips are numbered from 1 for display, but onSelect receives the zero-based index into
        // segments.
        for (int i = 0; i < segments.size(); i++) {
            IntRange call = (IntRange) segments.get(i);
            // The duration is the inclusive sample count divided by SpeechFeatures.SR; e.g. 2560
            // samples with an SR of 16 000 show as 0.2 秒 (0.16 rounded to one decimal).
            String text = String.format("第 %d 段 · %.1f 秒", i + 1, (call.getLast() - call.getFirst() + 1) / (double) SpeechFeatures.SR);
            CatUiUtils.drawActionButton(text, i == selected, new app.ui.IntCallbackThunk(onSelect, i), 0L, false, c, 0, 24);
        }
        c.q(true);
        CatUiUtils.restart(c, new app.ui.MultiLambda(wave, segments, selected, onSelect, changed));
    }

    /**
     * The quick reading on the 「互動」 page: record a call until it goes quiet, the AI's reading and why,
     * confirm or correct it. Messages about the recording show under the card; what the user taught
     * (a learnt or corrected call) goes to onResult, which also tells the book has changed.
     */
    public static void ClassifyScreen(CatSampleStore store, int mode, Function1 onResult, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-1017418394);
        AudioRecorder recorder = (AudioRecorder) CatScreens.remember(c, AudioRecorder::new);
        SoundClassifier classifier = CatScreens.classifier(store, mode, c);
        // granted starts from CatScreens.hasMic for this context; the other flags start false and
        // the other values start null.
        y0_2 granted = CatScreens.state(c, CatScreens.hasMic(CatScreens.context(c))), recording = CatScreens.state(c, false),
                clip = CatScreens.state(c, null), message = CatScreens.state(c, null), prediction = CatScreens.state(c, null),
                learned = CatScreens.state(c, false), features = CatScreens.state(c, null), detail = CatScreens.state(c, null);
        activity.PermissionLauncher permission = activity.PermissionLauncher.remember(activity.PermissionLauncher.REQUEST_PERMISSION,
                CatScreens.grant(granted), c);
        // The listener follows a new classifier without stopping a recording; leaving the page stops one.
        runtime.Effects.disposableEffect(classifier, (kotlin.jvm.functions.Function1) s -> {
            // The effect is keyed on classifier, so a new classifier installs a fresh
            // StopRecordingAction on the same recorder; the disposer it returns does nothing.
            recorder.listener = new StopRecordingAction(recorder, classifier, recording, message, clip, features, prediction, detail);
            return (f0.f0_2) () -> { };
        }, c);
        runtime.Effects.disposableEffect(recorder, (kotlin.jvm.functions.Function1) s -> new activity.DisposeAction(5, recorder), c);
        CatUiUtils.column(c, androidx.compose.foundation.layout.c_2.d(r0.l_2.a, 1f), CatSpacing.sectionGap);
        CatScreens.card(c, 1, new RecordingCard(permission, recorder, store.sampleStats(), classifier, granted, recording, clip, message,
                prediction, learned, features, detail));
        Prediction heard = (Prediction) prediction.getValue();
        // The heard label shows as soon as prediction is set; a confidence of 0.834 is shown as
        // 83%.
        CatScreens.cardIf(c, 5, heard != null, () -> (Function3) (s, c2, ch) -> {
            String name = (String) CatSampleStore.labelNames.get(heard.label);
            CatScreens.text((f0.o_2) c2, String.format("AI 聽到的是（把握 %.0f%%）", heard.confidence * 100), CatColors.textSecondary, CatTheme.caption);
            DisplayText("「" + (name != null ? name : heard.label) + "」", (f0.Composer) c2, 0);
            return kotlin.Unit.INSTANCE;
        });
        String text = (String) message.getValue();
        c.U(2);
        if (text != null) {
            CatUiUtils.drawLabelText(text, CatColors.noticeText, CatColors.noticeBackground, c, 0, 0);
        }
        c.q(false);
        y0_2 shown = CatScreens.shown(prediction, detail);
        // A reading counts only when both the features and the shown prediction exist; the reasons
        // card also needs a non-empty distances list.
        boolean read = features.getValue() != null && shown.getValue() != null;
        boolean reasons = read && !((Prediction) shown.getValue()).distances.isEmpty();
        CatScreens.cardIf(c, 3, reasons, () -> new ResultCardContent(features, shown, detail, 0));
        // taught hands the current message to onResult and then clears it, so a message is not
        // shown again once it has been reported.
        Function0 taught = () -> {
            onResult.invoke(message.getValue());
            message.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // The feedback card disappears once learned is set, so a reading can be confirmed or
        // corrected only once.
        CatScreens.cardIf(c, 4, read && !(Boolean) learned.getValue(), () -> new PredictionFeedbackCard(shown, store, taught, features, learned, message));
        c.q(true);
        CatUiUtils.restart(c, new app.ui.TextRowLambda(store, changed, onResult, 0));
    }

    /**
     * Diary entries, in the order given: day and mood, whether the cat answered, the note, the context,
     * and links to the photos, which open in a viewer (tap anywhere to close).
     */
    public static void showEntries(List entries, String title, f0.Composer composer, int changed, int mask) {
        f0.o_2 c = ((f0.o_2) composer).W(-1859331016);
        y0_2 viewer = runtime.Effects.rememberState(null, c);
        CatUiUtils.column(c, androidx.compose.foundation.layout.c_2.d(r0.l_2.a, 1f), CatSpacing.itemGap);
        // When bit 2 of mask is set, the title is hidden even if one is given; a null title shows
        // nothing either way.
        if ((mask & 2) == 0 && title != null) {
            c0.t1_2.b(title, null, CatColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.labelStyle, c, 0, 0, 65530);
        }
        for (Object o : entries) {
            DiaryEntry entry = (DiaryEntry) o;
            String mood = (String) CatSampleStore.labelNames.get(entry.label);
            // The day is the first ten characters of createdAt, or the whole string if it is
            // shorter; a responded value other than yes or no adds no answer text.
            String head = StringsKt.take(entry.createdAt, 10) + " · " + (mood != null ? mood : entry.label)
                    + ("yes".equals(entry.responded) ? " · 牠回應了" : "no".equals(entry.responded) ? " · 沒反應" : "");
            c0.t1_2.b(head, null, CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.caption, c, 0, 0, 65530);
            // What an entry has or lacks (note, context, photos) each stands in a group of its own.
            c.U(1);
            if (!StringsKt.isBlank(entry.note)) {
                c0.t1_2.b(entry.note, null, CatColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.bodyStyle, c, 0, 0, 65530);
            }
            c.q(false);
            // The context joins posture, then behaviours, then location, skipping a null posture
            // or location; behaviors itself must not be null.
            ArrayList context = new ArrayList();
            if (entry.posture != null) context.add(entry.posture);
            context.addAll(entry.behaviors);
            if (entry.location != null) context.add(entry.location);
            c.U(2);
            if (!context.isEmpty()) {
                c0.t1_2.b(String.join("、", context), null, CatColors.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.caption, c, 0, 0, 65530);
            }
            c.q(false);
            c.U(3);
            if (entry.catPhotoPath != null || entry.pairPhotoPath != null) {
                CatUiUtils.row(c, r0.l_2.a, CatSpacing.itemGap);
                c.U(entry.catPhotoPath != null ? 4 : 5);
                // The cat link passes 0 and the pair link passes 1 to DiaryTitleAction, together
                // with the entry and the viewer state.
                if (entry.catPhotoPath != null) CatUiUtils.drawMenuItem("牠的樣子", new DiaryTitleAction(entry, viewer, 0), null, false, 0L, 0L, c, 0);
                c.q(false);
                c.U(entry.pairPhotoPath != null ? 6 : 7);
                if (entry.pairPhotoPath != null) CatUiUtils.drawMenuItem("你倆的合影", new DiaryTitleAction(entry, viewer, 1), null, false, 0L, 0L, c, 0);
                c.q(false);
                c.q(true);
            }
            c.q(false);
        }
        c.q(true);
        // viewer holds a Pair: its first value is the photo path to load, and its second is passed
        // on to the dialog body.
        Pair shown = (Pair) viewer.getValue();
        c.U(8);
        if (shown != null) {
            Context context = (Context) c.k(compose.ComposeHostView.LocalContext);
            // A path whose file is gone yields a null photo, which is still handed to the dialog
            // body.
            y0.g_2 photo = app.media.MediaFileHelper.loadPhoto(context, (String) shown.getFirst());
            // The same close action is both the dialog's dismiss and the tap handler on the box
            // around the photo, so tapping the photo also closes the viewer.
            app.share.StateClickAction close = new app.share.StateClickAction(viewer, 21);
            n0.a_2 body = n0.f_2.b(-1468617263, new app.ui.PhotoDialogLambda(photo, 3, shown.getSecond()), c);
            CatUiUtils.dialog(close, (Function2) (c2, ch) -> {
                f0.Composer d = (f0.Composer) c2;
                q1.LayoutNode.start(d, r.o_2.e(r0.b_2.d, false), androidx.compose.foundation.ClickableKt.clickable(r0.l_2.a, true, null, close, 0));
                body.invoke(d, 0);
                d.end(true);
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        c.q(false);
        CatUiUtils.restart(c, new app.ui.TextRowLambda(changed, mask, title, entries));
    }

    public static void drawEntryList(List entries, String title, f0.Composer composer, int changed, int mask) {
        showEntries(entries, title, composer, changed, mask);
    }

    /** A promise row: a check mark, the title and its line. */
    public static void ChecklistItem(String title, String subtitle, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-734946470);
        CatUiUtils.column(c, androidx.compose.foundation.layout.b_2.g(r0.l_2.a, 0, CatSpacing.small, 1), 0);
        c0.t1_2.b("✓ " + title, null, CatColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.labelStyle, c, 0, 0, 65530);
        c0.t1_2.b(subtitle, null, CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.caption, c, 0, 0, 65530);
        c.q(true);
        CatUiUtils.restart(c, new app.ui.PhotoDialogLambda(title, 2, subtitle));
    }

    public static void promiseRow(String title, String subtitle, f0.Composer composer, int changed) {
        ChecklistItem(title, subtitle, composer, changed);
    }

    /** A line of display text. */
    public static void DisplayText(String text, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(1560383935);
        c0.t1_2.b(text, null, CatColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.headline, c, 0, 0, 65530);
        CatUiUtils.restart(c, new ScreenLambda(text, changed));
    }

    /** A pattern row: its title, then the (name, count) pairs as "name×count", or a dash when there are none. */
    public static void listCard(String title, List pairs, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-1150916787);
        CatUiUtils.column(c, androidx.compose.foundation.layout.b_2.g(r0.l_2.a, 0, CatSpacing.small, 1), 0);
        c0.t1_2.b(title, null, CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.caption, c, 0, 0, 65530);
        // An empty list shows a dash. Otherwise every pair is joined with 、, with limit -1 meaning
        // no truncation, and each pair is formatted by LabelFormatter(11), e.g. sit×5、lie×2.
        String line = pairs.isEmpty() ? "—" : CollectionsKt.joinToString(pairs, "、", "", "", -1, "...", new LabelFormatter(11));
        c0.t1_2.b(line, null, CatColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.bodyStyle, c, 0, 0, 65530);
        c.q(true);
        CatUiUtils.restart(c, new BatchActionFunction(changed, 0, title, pairs));
    }

    public static void listColumn(String title, List pairs, f0.Composer composer, int changed) {
        listCard(title, pairs, composer, changed);
    }

    // ---- content lambdas ----

    static n0.a_2 content(int key, Object block) {
        // Each holder below is built once when the class loads and shared by every use; its int
        // key is fixed, and each holder has a different one.
        return new n0.a_2(key, false, block);
    }

    /** Button labels: confirm 「就這樣叫牠」 (naming dialogs), 「先不用」 and 「好」 (dismiss buttons). */
    public static final n0.a_2 HeaderLambda = content(-1419561733, new ComposableContent(0));
    public static final n0.a_2 CardLambda = content(1545185414, new ComposableContent(1));
    public static final n0.a_2 buttonContent = content(-883478233, new ComposableContent(6));
    public static final n0.a_2 CaptionLambda = content(1000395152, new ComposableContent(7));
    public static final n0.a_2 secondaryButtonContent = content(-1325470707, new ComposableContent(8));
    public static final n0.a_2 SectionLambda = content(-1630040559, new ComposableContent(9));
    public static final n0.a_2 RowLambda = content(1329618854, new ComposableContent(5));
    /** Fixed card bodies (MwCard): support this journal, the brand mascot, my promises, the algorithm self-test. */
    public static final n0.a_2 supportCard = content(-1960409683, new ComposableContent(2));
    public static final n0.a_2 brandCard = content(-256913276, new ComposableContent(3));
    public static final n0.a_2 promiseCard = content(606286709, new ComposableContent(4));
    public static final n0.a_2 selfTestCard = content(1784452502, new ComposableContent(10));
    /** Field labels and placeholder: the cat's name (naming, renaming), the mimic note. */
    public static final n0.a_2 TextFieldLabelLambda = content(-1808036117, new ScreenLambda(0, "牠叫什麼名字？"));
    public static final n0.a_2 AltTextFieldLabelLambda = content(2094716916, new ScreenLambda(0, "新的名字"));
    public static final n0.a_2 notePlaceholder = content(-543307641, new ScreenLambda(0, "例如：牠回頭看了我一眼"));
}
