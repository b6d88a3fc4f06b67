/*
 * Picks what the recording card shows from permissionGranted, isRecording and samples. It shows a
 * permission button when permission is missing, a listening indicator while recording, a start
 * button when no samples exist, and a record-again item once samples are present. Separately,
 * whenever isRecording is true it appends a stop button whose StopRecordingAction gets the
 * recorder, the classifier and every state it updates. Each button action is kept in the
 * composer's slot from composer.L() and rebuilt only when the slot holds the empty value or one of
 * the composer.h checks reports a change.
 */
package app.ui2;

import audio.AudioRecorder;
import c0.t1_2;
import app.audio.CatUiUtils;
import app.pelrotor.Stats;
import f0.j1_2;
import app.insight.SoundClassifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.CatColors;
import theme.CatSpacing;
import theme.CatTheme;

public final class RecordingCard implements Function3 {
    public final c.h_2 permission;
    public final AudioRecorder recorder;
    public final Stats settings;
    public final SoundClassifier classifier;
    public final f0.y0_2 permissionGranted;
    public final f0.y0_2 isRecording;
    public final f0.y0_2 samples;
    public final f0.y0_2 clipPath;
    public final f0.y0_2 status;
    public final f0.y0_2 predictedLabel;
    public final f0.y0_2 recordingActive;
    public final f0.y0_2 onStop;

    public RecordingCard(c.h_2 permission, AudioRecorder recorder, Stats settings, SoundClassifier classifier, f0.y0_2 permissionGranted, f0.y0_2 isRecording, f0.y0_2 samples, f0.y0_2 clipPath, f0.y0_2 status, f0.y0_2 predictedLabel, f0.y0_2 recordingActive, f0.y0_2 onStop) {
        this.permission = permission;
        this.recorder = recorder;
        this.settings = settings;
        this.classifier = classifier;
        this.permissionGranted = permissionGranted;
        this.isRecording = isRecording;
        this.samples = samples;
        this.clipPath = clipPath;
        this.status = status;
        this.predictedLabel = predictedLabel;
        this.recordingActive = recordingActive;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.v_2 MwCard = (r.v_2) obj;
        f0.o_2 composer = (f0.o_2) obj2;
        int intValue = (Integer) obj3;
        r0.e_2 horizontalAlignment = r0.b_2.q;
        Intrinsics.checkNotNullParameter(MwCard, "$this$MwCard");
        // When the bits of the third argument masked by 17 equal 16 and composer.C() is true, only
        // composer.P() runs and nothing is drawn.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            boolean booleanValue = ((Boolean) permissionGranted.getValue()).booleanValue();
            r0.l_2 companion = r0.l_2.a;
            f0.s0_2 empty = f0.k_2.a;
            // The checks run in order: permission first, then isRecording, then samples. So a
            // missing permission hides the recording states even if samples exist.
            if (!booleanValue) {
                composer.U(-1994958922);
                CatUiUtils.drawSectionHeader("需要麥克風權限", "錄音全程只在這台手機上處理，不上傳", composer, 54);
                c.h_2 permissionLauncher = permission;
                boolean h = composer.h(permissionLauncher);
                Object L = composer.L();
                // The permission action is rebuilt only when the launcher object changes or the
                // slot is empty.
                if (h || L == empty) {
                    L = new RecordAudioPermissionRequest(0, permissionLauncher);
                    composer.d0(L);
                }
                CatUiUtils.drawToggleButton("授予錄音權限", (Function0) L, null, false, 0L, 0L, composer, 6, 60);
                composer.q(false);
            } else if (((Boolean) isRecording.getValue()).booleanValue()) {
                composer.U(-1994749486);
                r0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, CatSpacing.blockPadding, 1);
                r.u_2 columnPolicy = r.s_2.a(r.j_2.c, horizontalAlignment, composer, 48);
                // Each column node follows the same steps: composer.X(), then composer.l(factory)
                // when composer.M is true or composer.g0() otherwise, then the four setters,
                // closed later by composer.q(true).
                int keyHash = composer.N;
                j1_2 localMap = composer.m();
                r0.o_2 materialized = r0.a_2.c(composer, paddedModifier);
                q1.h_2.b_3.getClass();
                q1.l_2 factory = q1.g_2.b;
                composer.X();
                if (composer.M) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                f0.d_2.N(composer, columnPolicy, q1.g_2.e);
                f0.d_2.N(composer, localMap, q1.g_2.d);
                q1.f_2 setKeyHash = q1.g_2.f;
                // The key hash is rewritten only on a new node (composer.M) or when the stored
                // value no longer equals keyHash.
                if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                    b.b_2.l(keyHash, composer, keyHash, setKeyHash);
                }
                f0.d_2.N(composer, materialized, q1.g_2.c);
                CatUiUtils.drawGap(androidx.compose.foundation.layout.c_2.i(companion, 56), CatColors.accent, -10.0f, composer, 54, 0);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, CatSpacing.itemGap));
                t1_2.b("聽…", null, CatColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.title, composer, 390, 1572864, 65530);
                t1_2.b("停下來 0.8 秒會自動結束", null, CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.caption, composer, 390, 1572864, 65530);
                // q(true) closes the column node and q(false) closes the branch opened by
                // composer.U(-1994749486).
                composer.q(true);
                composer.q(false);
            } else {
                float[] fArr = (float[]) samples.getValue();
                // A null samples value means no clip has been captured yet, so the start button is
                // shown instead of the record-again item.
                if (fArr == null) {
                    composer.U(-1994202584);
                    CatUiUtils.drawSectionHeader("錄一段牠的叫聲", "AI 只比對你家這隻貓的聲音，不是通用貓語庫", composer, 54);
                    boolean h2 = composer.h(recorder);
                    Object L2 = composer.L();
                    // PromptCallback is rebuilt only when recorder changes. isRecording, clipPath,
                    // status and predictedLabel are captured when it is built and are not checked
                    // for change.
                    if (h2 || L2 == empty) {
                        L2 = new PromptCallback(recorder, isRecording, clipPath, status, predictedLabel, 0);
                        composer.d0(L2);
                    }
                    // settings.busy fills the argument position where the other buttons in this
                    // file pass false.
                    CatUiUtils.drawToggleButton("開始錄音", (Function0) L2, null, settings.busy, 0L, 0L, composer, 6, 52);
                    composer.q(false);
                } else {
                    composer.U(-1993877394);
                    r0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    r.u_2 columnPolicy = r.s_2.a(r.j_2.c, horizontalAlignment, composer, 48);
                    int keyHash = composer.N;
                    j1_2 localMap = composer.m();
                    r0.o_2 materialized = r0.a_2.c(composer, fullWidth);
                    q1.h_2.b_3.getClass();
                    q1.l_2 factory = q1.g_2.b;
                    composer.X();
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    f0.d_2.N(composer, columnPolicy, q1.g_2.e);
                    f0.d_2.N(composer, localMap, q1.g_2.d);
                    q1.f_2 setKeyHash = q1.g_2.f;
                    if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        b.b_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    f0.d_2.N(composer, materialized, q1.g_2.c);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, CatSpacing.itemGap));
                    Object L3 = composer.L();
                    // Sequence depends only on the empty check, so it is built once and keeps the
                    // samples, status, recordingActive and predictedLabel holders from that first
                    // pass.
                    if (L3 == empty) {
                        L3 = new Sequence(samples, status, recordingActive, predictedLabel, 0);
                        composer.d0(L3);
                    }
                    CatUiUtils.drawMenuItem("再錄一次", (Function0) L3, null, false, 0L, 0L, composer, 54);
                    composer.q(true);
                    composer.q(false);
                }
            }
            // This isRecording read is independent of the branch above, so the stop button also
            // appears under the permission header if isRecording is true while permission is
            // missing.
            if (((Boolean) isRecording.getValue()).booleanValue()) {
                composer.U(-1993488654);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, CatSpacing.sectionGap));
                // Bitwise | evaluates both the recorder and classifier checks on every pass; a
                // change in either rebuilds the stop action.
                boolean h3 = composer.h(recorder) | composer.h(classifier);
                Object L4 = composer.L();
                if (h3 || L4 == empty) {
                    L4 = new StopRecordingAction(recorder, classifier, isRecording, clipPath, samples, recordingActive, status, onStop);
                    composer.d0(L4);
                }
                // Only this button passes CatColors.danger and CatColors.onDanger instead of 0L
                // for the two color arguments.
                CatUiUtils.drawToggleButton("停止", (Function0) L4, null, false, CatColors.danger, CatColors.onDanger, composer, 221190, 12);
            } else {
                // The empty branch opens its own U group so that the composer.q(false) below
                // always has one open group to close.
                composer.U(-1998258903);
            }
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
