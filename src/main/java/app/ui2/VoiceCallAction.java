/*
 * Bundles five no-argument actions that label, record against, or replay cat samples in one
 * CatSampleStore. kinds 0 and 1 add the features held in dataState as a user-labelled sample, flag
 * stepState true, write a message to textState and then run a callback. kinds 2 and 3 find a
 * sample, record an empathy moment for a tag and the chosen reaction, and report the running
 * count; kind 3 also resets its selection holders afterwards. kind 4 finds a sample by id,
 * resolves its audio file, decodes it and starts playback, reporting each failure in textState.
 */
package app.ui2;

import android.content.Context;

import audio.AudioPlayer;
import app.pelrotor.CatSample;
import app.pelrotor.SampleBook;
import app.audio.CatSampleStore;
import app.audio.CatUiUtils;

import com.lanrenix.core.ml.Prediction;

import f0.k2_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kinds 0 and 1 come from the constructor taking kind. Kinds 2, 3 and 4 each come from their own
 * constructor. Fields change meaning per kind, so the casts in invoke() must match the constructor
 * used.
 */
public final class VoiceCallAction implements Function0 {
    public final int kind;
    public final CatSampleStore store;
    public final Object input;
    public final Object payload;
    /**
     * Holds the features in kinds 0 and 1, the sample list in kind 2, and the id list in kinds 3
     * and 4.
     */
    public final f0.y0_2 dataState;
    /**
     * Set to true in kinds 0 and 1, but read as the current list index in kinds 2, 3 and 4.
     */
    public final f0.y0_2 stepState;
    /**
     * Receives the message in kinds 0, 1 and 4, but holds the chosen reaction in kinds 2 and 3,
     * where it is cleared after use.
     */
    public final f0.y0_2 textState;
    public final Object handler;

    /**
     * Builds kind 4: input is the Context used to find the files directory, payload plays the
     * audio, and handler is the playing flag.
     */
    public VoiceCallAction(CatSampleStore store, Context input, AudioPlayer payload, f0.y0_2 dataState, f0.y0_2 stepState, f0.y0_2 textState, f0.y0_2 handler) {
        this.kind = 4;
        this.store = store;
        this.input = input;
        this.payload = payload;
        this.dataState = dataState;
        this.stepState = stepState;
        this.textState = textState;
        this.handler = handler;
    }

    /**
     * The casts in invoke expect kind 0 or 1 here: payload is a display name String for 0 and a
     * Prediction for 1.
     */
    public VoiceCallAction(CatSampleStore store, String input, Object payload, Function0 handler, f0.y0_2 dataState, f0.y0_2 stepState, f0.y0_2 textState, int kind) {
        this.kind = kind;
        this.store = store;
        this.input = input;
        this.payload = payload;
        this.handler = handler;
        this.dataState = dataState;
        this.stepState = stepState;
        this.textState = textState;
    }

    /**
     * Builds kind 3: input holds the tag and payload receives the result message.
     */
    public VoiceCallAction(CatSampleStore store, Function0 handler, f0.y0_2 dataState, f0.y0_2 stepState, f0.y0_2 textState, f0.y0_2 input, f0.y0_2 payload) {
        this.kind = 3;
        this.store = store;
        this.handler = handler;
        this.dataState = dataState;
        this.stepState = stepState;
        this.textState = textState;
        this.input = input;
        this.payload = payload;
    }

    /**
     * Builds kind 2: input shows the message, payload holds the tag, and handler is the playing
     * flag.
     */
    public VoiceCallAction(CatSampleStore store, Function1 input, f0.y0_2 dataState, f0.y0_2 stepState, f0.y0_2 textState, f0.y0_2 payload, f0.y0_2 handler) {
        this.kind = 2;
        this.store = store;
        this.input = input;
        this.dataState = dataState;
        this.stepState = stepState;
        this.textState = textState;
        this.payload = payload;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String label = (String) this.input;
                    String labelName = (String) this.payload;
                    Function0 onDone = (Function0) this.handler;
                    float[] features = (float[]) dataState.getValue();
                    // If no features are held this throws, so no sample is added and no message is
                    // set.
                    Intrinsics.checkNotNull(features);
                    // Only the label, the features and the source tag "user_labeled" are filled
                    // in; every other optional slot is null.
                    SampleBook.addSample(this.store, label, features, null, null, null, null, "user_labeled", null, null, null, null, 3964);
                    Boolean learned = Boolean.TRUE;
                    this.stepState.setValue(learned);
                    String message = "\u8b1d\u8b1d\u7cfe\u6b63 \u2014\u2014 \u5b83\u8a18\u4f4f\u9019\u500b\u8072\u97f3\u662f\u300c"
                            + labelName + "\u300d\u4e86";
                    // The message is written before onDone runs, so the callback runs after the
                    // state change.
                    this.textState.setValue(message);
                    onDone.invoke();
                    break;
                }
            case 1:
                {
                    String label = (String) this.input;
                    Prediction prediction = (Prediction) this.payload;
                    Function0 onDone = (Function0) this.handler;
                    float[] features = (float[]) dataState.getValue();
                    Intrinsics.checkNotNull(features);
                    // Unlike kind 0, the prediction's confidence is stored with the sample.
                    Double confidence = prediction.confidence;
                    SampleBook book = this.store;
                    SampleBook.addSample(book, label, features, null, null, null, confidence, "user_labeled", null, null, null, null, 3932);
                    Boolean learned = Boolean.TRUE;
                    this.stepState.setValue(learned);
                    // The count is taken from sampleStats() after addSample has returned.
                    String message = "\u5df2\u5b78\u7fd2 \u2713 \u540c\u985e\u53eb\u8072\u73fe\u5728\u7d2f\u8a08 "
                            + book.sampleStats().countsByLabel.get(label) + " \u689d";
                    this.textState.setValue(message);
                    onDone.invoke();
                    break;
                }
            case 2:
                {
                    Function1 showMessage = (Function1) this.input;
                    k2_2 tagState = (f0.y0_2) this.payload;
                    f0.y0_2 playingState = (f0.y0_2) this.handler;
                    List samples = (List) dataState.getValue();
                    // getOrNull gives null for an index outside the list, for example index 3 with
                    // three samples, and that skips the recording.
                    CatSample sample = (CatSample) CollectionsKt.getOrNull(samples, ((Number) this.stepState.getValue()).intValue());
                    f0.y0_2 reactionState = this.textState;
                    String reaction = (String) reactionState.getValue();
                    // Both a sample and a chosen reaction are needed; otherwise nothing changes,
                    // not even the reaction holder.
                    if (sample != null && reaction != null) {
                        String tag = (String) tagState.getValue();
                        float[] features = sample.features;
                        SampleBook book = this.store;
                        SampleBook.recordEmpathyMoment(book, tag, features, reaction);
                        showMessage.invoke("\u8a18\u4e0b\u4e86 \u2014\u2014 \u9019\u662f\u4f60\u5011\u7b2c " + book.empathyStats().count
                                + " \u6b21\u5171\u60c5\u6642\u523b");
                        // Clearing the reaction disables the screen's record button, which is
                        // enabled only while a reaction is set, so one reaction is recorded only
                        // once.
                        playingState.setValue(Boolean.FALSE);
                        reactionState.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Function0 onDone = (Function0) this.handler;
                    f0.y0_2 tagState = (f0.y0_2) this.input;
                    f0.y0_2 messageState = (f0.y0_2) this.payload;
                    f0.y0_2 idsState = dataState;
                    List ids = (List) idsState.getValue();
                    f0.y0_2 indexState = this.stepState;
                    // id is null when the index is out of range; the search below then matches
                    // only a sample whose id is also null, since areEqual treats two nulls as
                    // equal.
                    String id = (String) CollectionsKt.getOrNull(ids, ((Number) indexState.getValue()).intValue());
                    SampleBook book = this.store;
                    ArrayList samples = book.samples;
                    int size = samples.size();
                    int position = 0;
                    Object found;
                    // Linear search for the first sample with a matching id; with an empty list,
                    // or with no match, found ends as null.
                    do {
                        if (position >= size) {
                            found = null;
                            break;
                        }
                        found = samples.get(position);
                        position++;
                    } while (!Intrinsics.areEqual(((CatSample) found).id, id));
                    CatSample sample = (CatSample) found;
                    f0.y0_2 reactionState = this.textState;
                    String reaction = (String) reactionState.getValue();
                    if (sample != null && reaction != null) {
                        String tag = (String) tagState.getValue();
                        // A null tag throws here, after both the sample and the reaction were
                        // found.
                        Intrinsics.checkNotNull(tag);
                        SampleBook.recordEmpathyMoment(book, tag, sample.features, reaction);
                        messageState.setValue("\u8a18\u4e0b\u4e86\u2014\u2014\u9019\u662f\u4f60\u5011\u7b2c " + book.empathyStats().count
                                + " \u6b21\u5171\u60c5\u6642\u523b");
                        // onDone runs only when a moment was recorded.
                        onDone.invoke();
                    }
                    // The four selection holders reset whether or not anything was recorded: tag
                    // to null, ids to an empty list, index to 0 and reaction to null.
                    tagState.setValue(null);
                    idsState.setValue(CollectionsKt.emptyList());
                    indexState.setValue(0);
                    reactionState.setValue(null);
                    break;
                }
            default:
                {
                    Context ctx = (Context) this.input;
                    AudioPlayer player = (AudioPlayer) this.payload;
                    f0.y0_2 playingState = (f0.y0_2) this.handler;
                    List ids = (List) dataState.getValue();
                    String id = (String) CollectionsKt.getOrNull(ids, ((Number) this.stepState.getValue()).intValue());
                    // A missing id ends the action without any message.
                    if (id != null) {
                        ArrayList samples = this.store.samples;
                        int size = samples.size();
                        int position = 0;
                        Object found;
                        // Same first-match search by id as kind 3.
                        do {
                            if (position >= size) {
                                found = null;
                                break;
                            }
                            found = samples.get(position);
                            position++;
                        } while (!Intrinsics.areEqual(((CatSample) found).id, id));
                        CatSample sample = (CatSample) found;
                        if (sample != null) {
                            String path = sample.audioPath;
                            Intrinsics.checkNotNullParameter(ctx, "ctx");
                            // Use the stored path directly, otherwise resolve it inside the app's files directory
                            File file;
                            // When path is null or StringsKt.isBlank holds for it, no file is looked up.
                            // Relative or missing paths get one retry under the files directory.
                            if (path != null && !StringsKt.isBlank(path)) {
                                file = new File(path);
                                if (!file.isAbsolute() || !file.exists()) {
                                    File filesDir = ctx.getFilesDir();
                                    Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                                    file = FilesKt.resolve(filesDir, path);
                                    if (!file.exists()) {
                                        file = null;
                                    }
                                }
                            } else {
                                file = null;
                            }
                            f0.y0_2 messageState = this.textState;
                            if (file == null) {
                                // No usable file leads to a message and no decoding.
                                messageState.setValue("\u9019\u689d\u7684\u8072\u97f3\u6a94\u6848\u4e0d\u5728\u4e86\u2014\u2014\u518d\u9304\u4e00\u689d\u5c31\u6709");
                            } else {
                                float[] pcm = CatUiUtils.readWavSamples(file);
                                // A null result from readWavSamples counts as a read failure.
                                if (pcm == null) {
                                    messageState.setValue("\u97f3\u6a94\u8b80\u53d6\u5931\u6557");
                                } else if (AudioPlayer.startPlayback(player, pcm)) {
                                    playingState.setValue(Boolean.TRUE);
                                    // Success clears any earlier failure message.
                                    messageState.setValue(null);
                                } else {
                                    messageState.setValue("\u64ad\u653e\u5931\u6557\u2014\u2014\u53ef\u80fd\u6b63\u5728\u64ad\u5225\u7684");
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
