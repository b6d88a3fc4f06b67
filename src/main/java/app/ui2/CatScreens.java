/*
 * Four page composables and a first-run naming dialog, built from the same small set of helpers.
 * Each page opens its own composer group and holds its UI state in remembered f1_2 holders from
 * state. It draws through page as a column of keyed cards. At the end, restart stores a
 * ModeDispatcher built from the same store, mode, callback and changed, with its page index 0 to
 * 3, so that page can be run again with the same arguments. Data-driven values are cached with
 * memo keyed on mode, and the sample count where that applies. Changes flow back through callback
 * or through the message holders that messageDialog shows.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.PackageManager;

import activity.DisposeAction;
import activity.PermissionLauncher;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.audio.CatSampleStore;
import app.audio.CatUiUtils;
import app.audio.SampleComparator;
import app.insight.SampleSelector;
import app.insight.SoundClassifier;
import app.media.MediaFileHelper;
import app.pelrotor.CatSample;
import app.pelrotor.CatStats;
import app.pelrotor.SampleBook;
import app.pelrotor.TagCatalog;
import app.share.ShareDictionaryTask;
import app.share.StateClickAction;
import app.ui.ActionLambda;

import audio.AudioPlayer;
import audio.AudioRecorder;

import com.lanrenix.core.data.BondReport;
import com.lanrenix.core.ml.Prediction;
import com.lanrenix.core.ml.PredictionDetail;

import f0.n1;
import f0.y0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import runtime.Effects;
import f0.f1_2;

import theme.CatColors;
import theme.CatSpacing;
import theme.CatTheme;

/**
 * The journal's pages, each a scrolling column of cards over the states its cards take: 「錄音」 the
 * long capture, its labelling, the empathy moment and the mimic lesson; 「檔案」 the cat's name and
 * photo, call mode, the fixed cards and the roadmap; 「紀錄」 what the book has learnt; 「互動」 the
 * quick reading (AppUiKt.ClassifyScreen), the samples per category and, in call mode, the call.
 * mode is the data revision (the classifier is rebuilt when it moves on); callback moves it on.
 */
public final class CatScreens {
    /** 「錄音」: record up to 30 s, pick a call, label it with its context and save it; then the empathy moment and the mimic lesson. */
    public static final void SampleScreen(CatSampleStore store, int mode, Function0 callback, f0.o_2 composer, int changed) {
        // The group opened with this fixed number is the one whose scope restart reads at the end
        // of the function, so the two calls belong together.
        f0.o_2 c = composer.W(-1471012706);
        Context ctx = context(c);
        // Recorder and player are kept with remember, so recomposition reuses the same instances;
        // a fresh recorder on every pass would lose a capture that is still running.
        AudioRecorder recorder = (AudioRecorder) remember(c, AudioRecorder::new);
        AudioPlayer player = (AudioPlayer) remember(c, AudioPlayer::new);
        // The classifier is keyed on mode alone, so new samples change nothing it reads until the
        // caller moves mode on.
        SoundClassifier classifier = classifier(store, mode, c);
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(c);
        // Seeded from the current permission when the state is first created; afterwards only the
        // launcher's result, through grant, changes it.
        f1_2 granted = state(c, hasMic(ctx));
        // The long capture, in AppUiKt.runAnalysis's order.
        f1_2 recording = state(c, false), audio = state(c, null), analyzing = state(c, false), message = state(c, null),
                segments = state(c, CollectionsKt.emptyList()), selected = state(c, null), clip = state(c, null), features = state(c, null),
                prediction = state(c, null), detail = state(c, null), label = state(c, null), posture = state(c, null),
                location = state(c, null), behaviors = state(c, SetsKt.emptySet()), suggestions = state(c, SetsKt.emptySet()), saved = state(c, false);
        // Both the long capture and the mimic recording write elapsed, so one counter serves
        // whichever of the two is running.
        f1_2 elapsed = state(c, 0.0), saving = state(c, false), saveError = state(c, null);
        f1_2 momentTag = state(c, null), momentIds = state(c, CollectionsKt.emptyList()), momentIndex = state(c, 0), reaction = state(c, null),
                playing = state(c, false);
        // session is the first 12 characters of a random UUID, fixed for as long as the state is
        // remembered, and both photo handlers receive the same value.
        f1_2 mimicLabel = state(c, null), mimicStep = state(c, null), mimicRec = state(c, false), mimicClip = state(c, null),
                mimicReaction = state(c, null), note = state(c, ""), catPhoto = state(c, null), pairPhoto = state(c, null),
                pendingFile = state(c, null), pairFlag = state(c, false), mimicSaved = state(c, false),
                session = state(c, UUID.randomUUID().toString().substring(0, 12));
        // The permission result lands in granted, which is what flips the page from card 1, the
        // request, to card 2, the recorder.
        PermissionLauncher permission = PermissionLauncher.remember(PermissionLauncher.REQUEST_PERMISSION, grant(granted), c);
        // Camera and gallery handlers share session, pairFlag, pairPhoto, catPhoto and message, so
        // a photo from either source ends up in the same holders.
        PermissionLauncher camera = PermissionLauncher.remember(PermissionLauncher.TAKE_PICTURE,
                new PhotoPickHandler(ctx, pendingFile, session, pairFlag, pairPhoto, catPhoto, message), c);
        PermissionLauncher picker = PermissionLauncher.remember(PermissionLauncher.PICK_VISUAL_MEDIA,
                new UriPickHandler(ctx, session, pairFlag, pairPhoto, catPhoto, message), c);
        // One recorder for the capture and the mimic: its listener stops either, and follows a new classifier
        // without stopping a recording; leaving the page stops one.
        MimicDisposableEffect listen = new MimicDisposableEffect(mimicRec, mimicClip, message, mimicStep, recording, audio, analyzing,
                segments, selected, clip, features, prediction, detail, label, posture, location, behaviors, suggestions, saved, recorder,
                store, classifier);
        // Keyed on classifier, so listen runs again each time a new classifier is built; its
        // disposer does nothing, which is why swapping classifiers leaves a recording running.
        Effects.disposableEffect(classifier, (kotlin.jvm.functions.Function1) s -> {
            listen.invoke(s);
            return (f0.f0_2) () -> { };
        }, c);
        Effects.disposableEffect(recorder, (kotlin.jvm.functions.Function1) s -> new DisposeAction(5, recorder), c);
        Effects.disposableEffect(player, new ActionLambda(player, playing, message, 3), c);
        // Each poll is keyed on its own running flag, so flipping recording or mimicRec restarts
        // only that poll; both write the same elapsed.
        poll(recorder, recording, elapsed, c);
        poll(recorder, mimicRec, elapsed, c);
        page(c, (s, c2, ch) -> {
            f0.o_2 d = (f0.o_2) c2;
            boolean mic = (Boolean) granted.getValue();
            // Cards 1 and 2 depend on opposite values of mic, so exactly one of them is shown.
            cardIf(d, 1, !mic, () -> new ReportCardContent(3, permission));
            cardIf(d, 2, mic, () -> (Function3) (s2, c3, ch2) -> {
                f0.o_2 e = (f0.o_2) c3;
                CatUiUtils.drawSectionHeader("錄下牠的叫聲", "最長 30 秒，可以連錄好幾聲；錄完點一段，看 AI 怎麼讀，再替牠標上意思", e, 0);
                boolean on = (Boolean) recording.getValue();
                e.U(on ? 1 : 2);
                if (on) {
                    // %.1f rounds the seconds to one decimal, so 12.34 shows as 「錄音中… 12.3 秒」.
                    text(e, String.format("錄音中… %.1f 秒", ((Number) elapsed.getValue()).doubleValue()), CatColors.accent, CatTheme.bodyStyle);
                    CatUiUtils.drawToggleButton("停止", new AdvanceStepAction(recording, analyzing, audio, message, segments, selected, clip,
                            features, prediction, detail, label, posture, location, behaviors, suggestions, saved, recorder, store,
                            classifier), null, false, CatColors.danger, CatColors.onDanger, e, 0, 12);
                } else {
                    CatUiUtils.drawToggleButton("開始錄音", new StartCallAction(recorder, recording, message, elapsed, audio, analyzing,
                            segments, selected, clip, features, store, classifier, prediction, detail, label, posture, location, behaviors,
                            suggestions, saved), null, true, 0L, 0L, e, 0, 52);
                }
                e.q(false);
                List calls = (List) segments.getValue();
                e.U(3);
                // The waveform needs both the captured samples and at least one detected call;
                // with no call chosen it receives -1 as the selected index.
                if (audio.getValue() != null && !calls.isEmpty()) {
                    Integer at = (Integer) selected.getValue();
                    AppUiKt.segmentWaveform((float[]) audio.getValue(), calls, at == null ? -1 : at, new SegmentSelectAction(selected,
                            segments, audio, features, clip, label, posture, behaviors, location, suggestions, store, classifier,
                            prediction, detail, message), e, 0);
                }
                e.q(false);
                return Unit.INSTANCE;
            });
            // The chosen call: the AI's reading, its category and context, and saving it.
            d.U(3);
            // Everything about the chosen call hangs on clip: until a segment is picked, none of
            // the result, label, context or save controls appear.
            if (clip.getValue() != null) {
                // shown substitutes an unlabelled prediction when the AI gave none but a detail
                // exists, so card 4 can still list distances.
                y0_2 shown = shown(prediction, detail);
                // The result card needs features, a shown prediction and at least one distance; an
                // unsure reading with an empty distance map hides it.
                cardIf(d, 4, features.getValue() != null && shown.getValue() != null
                        && !((Prediction) shown.getValue()).distances.isEmpty(), () -> new ResultCardContent(features, shown, detail, 0));
                card(d, 5, new ReportCardContent(4, label));
                card(d, 6, new ContentRenderer(posture, suggestions, behaviors, location, 2));
                // The save button is enabled only once a label is picked and no save is in flight,
                // which prevents a second save of the same call.
                CatUiUtils.drawToggleButton("存下這一聲", new RunAnalysisAction(store, scope, clip, features, label, posture, behaviors,
                        location, saving, ctx, callback, saveError, saved, momentTag, mimicLabel, momentIds, momentIndex, reaction,
                        prediction, detail, audio, suggestions, message, segments, selected, mimicStep, mimicClip, mimicReaction), null,
                        label.getValue() != null && !(Boolean) saving.getValue(), 0L, 0L, d, 0, 52);
            }
            d.q(false);
            // The empathy moment is shown only while momentTag is set.
            String tag = (String) momentTag.getValue();
            d.U(7);
            if (tag != null) {
                // 「跳過這次」 switches the moment to no tag as the call card's tag chips switch: the clip stops with it.
                AppUiKt.CategoryCard(tag, (List) momentIds.getValue(), (Integer) momentIndex.getValue(), (Boolean) playing.getValue(),
                        (String) reaction.getValue(), store, new StateSetter(momentIndex, 7), new VoiceCallAction(store, ctx, player,
                        momentIds, momentIndex, message, playing), new ShareDictionaryTask(player, 4, playing), new StateSetter(reaction, 4),
                        new VoiceCallAction(store, callback, momentIds, momentIndex, reaction, momentTag, message),
                        new StateAction(null, player, momentTag, playing, reaction), d, 0);
            }
            d.q(false);
            // The mimic lesson card appears only while mimicStep is non-null; it shares recorder,
            // elapsed and message with the capture above.
            cardIf(d, 8, mimicStep.getValue() != null, () -> new MimicStepContent(recorder, ctx, camera, picker, store,
                    (Function0) callback, mimicLabel, mimicStep, mimicRec, elapsed, message, mimicClip, mimicReaction, note,
                    catPhoto, pairPhoto, pendingFile, pairFlag, mimicSaved, session));
            return Unit.INSTANCE;
        });
        // The two dialogs use different keys, 1 and 2, so a general message and a save error are
        // tracked separately.
        messageDialog(1, message, c);
        messageDialog(2, saveError, c);
        restart(c, new ModeDispatcher(store, mode, callback, changed, 0));
    }

    /** 「檔案」: the cat's name and photo, call mode, the brand, promises and support cards, the roadmap, the self-test. */
    public static final void ProfileContent(CatSampleStore store, int mode, Function0 callback, f0.o_2 composer, int changed) {
        f0.o_2 c = composer.W(1385447717);
        Context ctx = context(c);
        // sheet opens the photo chooser, renaming the name dialog, and pendingFile holds the
        // camera's target between launch and result.
        f1_2 message = state(c, null), sheet = state(c, false), pendingFile = state(c, null), renaming = state(c, false),
                newName = state(c, "");
        PermissionLauncher picker = PermissionLauncher.remember(PermissionLauncher.PICK_VISUAL_MEDIA, new ActionLambda(ctx, store, callback, 1), c);
        PermissionLauncher camera = PermissionLauncher.remember(PermissionLauncher.TAKE_PICTURE,
                new SaveRecordingAction(ctx, pendingFile, (Function0) callback, store), c);
        // Call mode is read from preferences each time this function runs and is not observed
        // state, so a toggle shows up only when the page is composed again.
        boolean callOn = callMode(ctx);
        // Keyed on String.valueOf(store.title), so a null title becomes the key "null"; the photo
        // is loaded again only when the title changes.
        y0.g_2 photo = (y0.g_2) memo(c, String.valueOf(store.title), () -> MediaFileHelper.loadPhoto(ctx, store.title));
        page(c, (s, c2, ch) -> {
            f0.o_2 d = (f0.o_2) c2;
            card(d, 1, (Function3) (s2, c3, ch2) -> {
                f0.o_2 e = (f0.o_2) c3;
                // A null or blank name falls back to 「你家貓」, both here and on the history page.
                String name = store.name == null || StringsKt.isBlank(store.name) ? "你家貓" : store.name;
                CatUiUtils.row(e, r0.l_2.a, CatSpacing.gap);
                e.U(photo != null ? 1 : 2);
                if (photo != null) {
                    MediaFileHelper.drawPhotoPreview(photo, name, c_2.i(r0.l_2.a, 72), o1.g_2.b, e, 0);
                }
                e.q(false);
                CatUiUtils.column(e, r0.l_2.a, CatSpacing.small);
                text(e, name, CatColors.textPrimary, CatTheme.headline);
                CatUiUtils.row(e, r0.l_2.a, CatSpacing.small);
                CatUiUtils.drawMenuItem("改名字", new SetStateAction(store, newName, renaming, 0), null, false, 0L, 0L, e, 0);
                // The label depends on whether a photo loaded: 「放上牠的照片」 when none, 「換一張照片」
                // otherwise.
                CatUiUtils.drawMenuItem(photo == null ? "放上牠的照片" : "換一張照片", new app.share.StateUpdateAction(sheet, 7), null, false, 0L, 0L, e, 0);
                e.q(true);
                e.q(true);
                e.q(true);
                return Unit.INSTANCE;
            });
            card(d, 2, (Function3) (s2, c3, ch2) -> {
                // The switch's new value v is ignored; ToggleCallModeAction receives the callOn
                // read above and works from that.
                material.Switch.show("呼喚模式", callOn, v -> new ToggleCallModeAction(ctx, callOn, (Function0) callback, message).invoke(),
                        c_2.d(r0.l_2.a, 1f), true, (f0.Composer) c3);
                return Unit.INSTANCE;
            });
            fixed(d, AppUiKt.brandCard);
            fixed(d, AppUiKt.promiseCard);
            fixed(d, AppUiKt.supportCard);
            // The roadmap: each entry says it is not open yet.
            String[] roadmap = {"匯出成冊", "聲音回放", "多貓手帳", "手帳小舖", "每日提醒"};
            // kinds runs parallel to roadmap and gives each entry its own StateUpdateAction kind.
            int[] kinds = {3, 4, 5, 6, 8};
            for (int i = 0; i < roadmap.length; i++) {
                // Only kind 6, 「手帳小舖」, reads 「還沒開張」; the other four read 「還沒開放」.
                AppUiKt.segmentItem(roadmap[i], kinds[i] == 6 ? "還沒開張" : "還沒開放", false, new app.share.StateUpdateAction(message, kinds[i]), d, 0, 0);
            }
            fixed(d, AppUiKt.selfTestCard);
            return Unit.INSTANCE;
        });
        c.U(3);
        // The rename dialog is drawn outside page, after the cards, so it lies over the whole page
        // rather than inside the column.
        if ((Boolean) renaming.getValue()) {
            nameDialog(c, renaming, new PetCallComposable(newName, 6), new ContentLambda(store, newName, renaming, message, 2),
                    new PetCallComposable(renaming, 1));
        }
        c.q(false);
        c.U(4);
        if ((Boolean) sheet.getValue()) {
            CatUiUtils.dialog(new StateClickAction(sheet, 14), (c2, ch) -> new PhotoScreenComposable(picker, ctx, camera, store,
                    (Function0) callback, sheet, pendingFile).invoke(c2, 0), c);
        }
        c.q(false);
        messageDialog(5, message, c);
        restart(c, new ModeDispatcher(store, mode, callback, changed, 1));
    }

    /** 「紀錄」: the levels, the trend, the diary, the milestones, the interaction sound, the mimic totals, body language, the AI's advice, the export. */
    public static final void HistoryScreen(CatSampleStore store, int mode, Function0 callback, f0.o_2 composer, int changed) {
        f0.o_2 c = composer.W(-287133541);
        Context ctx = context(c);
        // All seven results are computed together and cached on the pair of mode and sample count.
        // Adding a sample changes the count and rebuilds them all. An edit that keeps the count
        // and the mode keeps the cached array. Index 0 is the outcome stats, 1 the bond summary, 2
        // the diary, 3 the milestones, 4 the bond report, 5 the analysis and 6 the "hungry"
        // summary.
        Object[] book = (Object[]) memo(c, Arrays.asList(mode, store.samples.size()), () -> new Object[]{store.getOutcomeSummary(),
                store.buildBondSummary(), SampleBook.getConfirmedEntries(store), milestones(store), SampleBook.buildBondReport(store),
                store.analyze(), store.summarizeLabel("hungry")});
        CatStats outcome = (CatStats) book[0];
        List diary = (List) book[2], milestones = (List) book[3];
        BondReport bond = (BondReport) book[4];
        page(c, (s, c2, ch) -> {
            f0.o_2 d = (f0.o_2) c2;
            card(d, 1, new CatLessonCard(store, outcome, 0));
            card(d, 2, new TrendCard((app.pelrotor.MutualUnderstanding) book[1], store, mode));
            cardIf(d, 3, !diary.isEmpty(), () -> new HistoryCard(0, diary));
            cardIf(d, 4, !milestones.isEmpty(), () -> new HistoryCard(1, milestones));
            String name = store.name == null || StringsKt.isBlank(store.name) ? "你家貓" : store.name;
            // Cards 5 and 6 exclude each other: 5 needs hasBond, while 6 needs no bond and at
            // least one imitation.
            cardIf(d, 5, bond.hasBond, () -> new ResultCardContent(name, bond, store, 1));
            cardIf(d, 6, !bond.hasBond && bond.imitationCount > 0, () -> new ReportCardContent(0, bond));
            cardIf(d, 7, outcome.totalCount > 0, () -> new ReportCardContent(2, outcome));
            card(d, 8, new CatLessonCard(store, book[6], 1));
            cardIf(d, 9, !store.samples.isEmpty(), () -> new ReportCardContent(1, book[5]));
            card(d, 10, new CatLessonCard(store, ctx, 2));
            return Unit.INSTANCE;
        });
        restart(c, new ModeDispatcher(store, mode, callback, changed, 2));
    }

    /** 「互動」: what the cat just said (AppUiKt.ClassifyScreen), the samples per category with 「重練模型」, and in call mode the call. */
    public static final void DetailScreen(CatSampleStore store, int mode, Function0 callback, f0.o_2 composer, int changed) {
        f0.o_2 c = composer.W(913062871);
        Context ctx = context(c);
        f1_2 message = state(c, null);
        // show sets the message and also calls callback, so every message raised from this page
        // also moves the data revision on.
        Function1 show = m -> {
            message.setValue(m);
            callback.invoke();
            return Unit.INSTANCE;
        };
        boolean callOn = callMode(ctx);
        page(c, (s, c2, ch) -> {
            f0.o_2 d = (f0.o_2) c2;
            // ClassifyScreen draws straight into the column, not inside a card, and reports
            // through show.
            AppUiKt.ClassifyScreen(store, mode, show, d, 0);
            card(d, 1, new ContentRenderer(store, callback, store.sampleStats().labeledCounts, message, 1));
            d.U(2);
            if (callOn) {
                // The player and the call's states are created inside the callOn branch, so they
                // exist only while call mode is on and start over when it is turned back on.
                AudioPlayer player = (AudioPlayer) remember(d, AudioPlayer::new);
                f1_2 tag = state(d, TagCatalog.allTags.get(0)), playing = state(d, false), reaction = state(d, null);
                Effects.disposableEffect(player, new ActionLambda(player, playing, show, 2), d);
                // Its own clips of the chosen tag, the clearest first; fewer than 2 are not enough to call with.
                y0_2[] clips = (y0_2[]) memo(d, Arrays.asList(tag.getValue(), mode), () -> {
                    List found = SampleSelector.selectByLabel(store.samples, (String) tag.getValue());
                    return new y0_2[]{f0.d_2.F(found.size() < 2 ? CollectionsKt.emptyList() : found, f0.s0_2.i), f0.d_2.F(0, f0.s0_2.i)};
                });
                card(d, 3, new VoiceCallScreen(clips[0], clips[1], store, show, tag, player, playing, reaction, ctx));
            }
            d.q(false);
            return Unit.INSTANCE;
        });
        messageDialog(3, message, c);
        restart(c, new ModeDispatcher(store, mode, callback, changed, 3));
    }

    /** The naming dialog the journal opens with while the cat has no name; 「先不用」 leaves it for this time. */
    public static void FirstName(CatSampleStore store, Function0 callback, f0.o_2 c) {
        // open is set only when the state is first created, from a null or blank name, so naming
        // the cat later does not reopen the dialog by itself.
        f1_2 open = state(c, store.name == null || StringsKt.isBlank(store.name)), name = state(c, "");
        c.U(-2041779318);
        if ((Boolean) open.getValue()) {
            nameDialog(c, open, new PetCallComposable(name, 3), new ContentLambda(store, callback, name, open), new PetCallComposable(open, 0));
        }
        c.q(false);
    }

    // ---- what the pages share ----

    static Context context(f0.o_2 c) {
        return (Context) c.k(compose.ComposeHostView.LocalContext);
    }

    static boolean hasMic(Context ctx) {
        return ctx.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
    }

    static boolean callMode(Context ctx) {
        // Preferences are opened in private mode 0, and a missing "call_enabled" counts as off.
        return ctx.getSharedPreferences("lanrenix_prefs", 0).getBoolean("call_enabled", false);
    }

    static f1_2 state(f0.o_2 c, Object initial) {
        return (f1_2) Effects.rememberState(initial, c);
    }

    static Object remember(f0.o_2 c, Supplier value) {
        // The supplier runs only when the stored slot equals f0.k_2.a; otherwise the stored object
        // is returned, so value.get() runs once per slot.
        Object v = c.L();
        if (v == f0.k_2.a) {
            v = value.get();
            c.d0(v);
        }
        return v;
    }

    /** remember(key) { value }: computed again when key changes. */
    static Object memo(f0.o_2 c, Object key, Supplier value) {
        // c.f(key) is always called first, so a key change is detected even when a value is
        // already stored; either condition recomputes and stores.
        boolean changed = c.f(key);
        Object v = c.L();
        if (changed || v == f0.k_2.a) {
            v = value.get();
            c.d0(v);
        }
        return v;
    }

    /** This book's classifier, trained again at each data revision. */
    static SoundClassifier classifier(CatSampleStore store, int revision, f0.o_2 c) {
        // buildPrototypes runs once per revision; with the same revision, the classifier built
        // earlier is returned.
        return (SoundClassifier) memo(c, revision, () -> SampleBook.buildPrototypes(store));
    }

    static kotlin.jvm.functions.Function1 grant(y0_2 granted) {
        return r -> {
            granted.setValue(r);
            return Unit.INSTANCE;
        };
    }

    /** Polls the recorder's seconds into elapsed while running holds (PollSensorLambda). */
    static void poll(AudioRecorder recorder, y0_2 running, y0_2 elapsed, f0.o_2 c) {
        // Keyed on the current running value. When it turns false, the effect restarts and returns
        // at once, so polling stops; when it turns true, PollSensorLambda runs in the effect's
        // coroutine.
        Effects.launchedEffect(running.getValue(), (kotlin.jvm.functions.Function2) (scope, k) -> (Boolean) running.getValue()
                ? new PollSensorLambda(recorder, running, elapsed).invoke((kotlin.coroutines.Continuation) k) : Unit.INSTANCE, c);
    }

    /** The prediction, or when the AI was unsure, one without a label carrying its distances, so the cards can ask the user. */
    static y0_2 shown(y0_2 prediction, y0_2 detail) {
        PredictionDetail d = (PredictionDetail) detail.getValue();
        // A present prediction always wins, and with no detail there is nothing to fall back to,
        // so the original holder is returned unchanged.
        if (prediction.getValue() != null || d == null) {
            return prediction;
        }
        // A new holder is created on each call. Its label is null and its distances are a HashMap
        // copy of the detail's, with confidence, reason and novelty taken over unchanged.
        return f0.d_2.F(new Prediction(null, d.confidence, d.reason, new HashMap((Map) d.distances), d.novelty), f0.s0_2.i);
    }

    /** The page: a scrolling column of cards. */
    static void page(f0.o_2 c, Function3 cards) {
        material.ScrollColumn.show(c_2.d(r.o0_2.a(), 1f), (s, c2, ch) -> {
            CatUiUtils.column((f0.Composer) c2, b_2.e(c_2.d(r0.l_2.a, 1f), CatSpacing.padding), CatSpacing.sectionGap);
            // The cards are invoked after the column is opened and before end(true), so every card
            // lands inside the padded column.
            cards.invoke(s, c2, ch);
            ((f0.Composer) c2).end(true);
            return Unit.INSTANCE;
        }, c);
    }

    /** A card (MwCard) round a card body. */
    static void card(f0.o_2 c, int key, Object body) {
        CatUiUtils.drawCard(null, 0L, 0f, false, n0.f_2.b(key, body, c), c, 0, 15);
    }

    /**
     * The key is used both for the conditional group and for the card itself. body is a Supplier,
     * so the body object is built only when show is true.
     */
    static void cardIf(f0.o_2 c, int key, boolean show, Supplier body) {
        c.U(key);
        if (show) {
            card(c, key, body.get());
        }
        c.q(false);
    }

    static void fixed(f0.o_2 c, n0.a_2 body) {
        CatUiUtils.drawCard(null, 0L, 0f, false, body, c, 0, 15);
    }

    static void text(f0.o_2 c, String text, long color, z1.f0_2 style) {
        c0.t1_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530);
    }

    /** The message, if any, with 「好」 to close it. */
    static void messageDialog(int key, y0_2 message, f0.o_2 c) {
        // The text is read before the group, so a null message draws nothing; closing the dialog
        // goes through StateClickAction on the same holder.
        String text = (String) message.getValue();
        c.U(key);
        if (text != null) {
            CatUiUtils.dialog(new StateClickAction(message, 13), (c2, ch) -> {
                text((f0.o_2) c2, text, CatColors.textPrimary, CatTheme.bodyStyle);
                return new PetCallComposable(message, 2).invoke(c2, 0);
            }, c);
        }
        c.q(false);
    }

    /** The name field over 「先不用」 and 「就這樣叫牠」. */
    static void nameDialog(f0.o_2 c, y0_2 open, Function2 field, Function2 confirm, Function2 dismiss) {
        // Order matters for layout: the field comes first, then a row with dismiss placed before
        // confirm.
        CatUiUtils.dialog(new StateClickAction(open, 14), (c2, ch) -> {
            field.invoke(c2, 0);
            CatUiUtils.row((f0.Composer) c2, r0.l_2.a, CatSpacing.itemGap);
            dismiss.invoke(c2, 0);
            confirm.invoke(c2, 0);
            ((f0.Composer) c2).end(true);
            return Unit.INSTANCE;
        }, c);
    }

    /** A few firsts of the book's own events, each on its day: the first recorded call, imitation, answer and empathy moment. */
    static List milestones(CatSampleStore store) {
        String[] texts = {"第一次錄下牠的叫聲", "第一次學牠叫", "牠第一次回應了你", "第一次共情時刻"};
        boolean[] seen = new boolean[texts.length];
        ArrayList list = new ArrayList();
        for (Object o : store.samples) {
            CatSample sample = (CatSample) o;
            // An imitation counts as a mimic only without comfortObserved; a sample with
            // comfortObserved set counts as an empathy moment instead.
            boolean mimic = sample.isHumanImitation() && sample.comfortObserved == null;
            // The flags follow texts in order: user-labelled, mimic, mimic with responded "yes",
            // and empathy.
            boolean[] now = {"user_labeled".equals(sample.source), mimic, mimic && "yes".equals(sample.responded), sample.comfortObserved != null};
            // A sample whose timestamp gives no day is skipped and leaves seen unset, so a later
            // sample can still claim that milestone.
            Integer day = store.countFor(sample.timestamp);
            for (int i = 0; i < texts.length; i++) {
                // Each milestone is taken by the first sample in store order that qualifies. For
                // example, if the third sample is the first user-labelled one and falls on day 2,
                // 「第一次錄下牠的叫聲」 gets day 2.
                if (now[i] && !seen[i] && day != null) {
                    seen[i] = true;
                    list.add(new Milestone(texts[i], day));
                }
            }
        }
        // Milestones are collected in sample order, then sorted with SampleComparator(3) before
        // they are returned.
        return CollectionsKt.sortedWith(list, new SampleComparator(3));
    }

    static void restart(f0.o_2 c, ModeDispatcher lambda) {
        n1 scope = c.u();
        // If c.u() returns null, no dispatcher is stored.
        if (scope != null) {
            scope.d = lambda;
        }
    }
}
