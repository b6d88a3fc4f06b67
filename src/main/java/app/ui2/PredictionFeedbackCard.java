/*
 * Draws the body of a card that asks the user to confirm or correct the prediction held in
 * predictionState. When the prediction has a label, it emits a header and then a row of two cells.
 * One cell holds a confirm button whose action is a VoiceCallAction built from the label, the
 * prediction, feedbackModel, onCorrect and the three answer states. The other holds a menu item
 * whose StateAction works on wasCorrect. Whether or not there is a label, it then adds a spacer, a
 * second header and a card whose content, PhraseListContent, receives the same prediction, store,
 * callback and states.
 */
package app.ui2;

import com.lanrenix.core.ml.Prediction;

import app.share.StateAction;
import app.audio.CatSampleStore;
import app.audio.CatUiUtils;
import f0.j1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.CatSpacing;

public final class PredictionFeedbackCard implements Function3 {
    public final f0.y0_2 predictionState;
    public final CatSampleStore feedbackModel;
    public final Function0 onCorrect;
    public final f0.y0_2 answerState;
    public final f0.y0_2 feedbackText;
    public final f0.y0_2 wasCorrect;

    public PredictionFeedbackCard(f0.y0_2 predictionState, CatSampleStore feedbackModel, Function0 onCorrect, f0.y0_2 answerState, f0.y0_2 feedbackText, f0.y0_2 wasCorrect) {
        this.predictionState = predictionState;
        this.feedbackModel = feedbackModel;
        this.onCorrect = onCorrect;
        this.answerState = answerState;
        this.feedbackText = feedbackText;
        this.wasCorrect = wasCorrect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.v_2 MwCard = (r.v_2) obj;
        f0.o_2 composer = (f0.o_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(MwCard, "$this$MwCard");
        // When the bits of the third argument masked by 17 equal 16 and composer.C() is true, only
        // composer.P() runs and nothing is emitted.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Prediction prediction = (Prediction) predictionState.getValue();
            // checkNotNull throws when predictionState holds null, so this content may only be
            // invoked while a prediction exists.
            Intrinsics.checkNotNull(prediction);
            String str = prediction.label;
            r0.l_2 companion = r0.l_2.a;
            // A null label skips the header and both buttons; composer.U(-1289285348) opens with
            // no content, and the composer.q(false) after the if/else closes whichever U call ran.
            if (str != null) {
                composer.U(-1282353810);
                CatUiUtils.drawSectionHeader("是這個意思嗎？", "確認或糾正都能讓它更懂你家貓", composer, 54);
                r.b_2 startArrangement = r.j_2.a;
                float spacing = CatSpacing.sectionGap;
                // Row holding the confirm and correct buttons side by side
                r.n0_2 rowPolicy = r.m0_2.a(new r.g_2(spacing), r0.b_2.m, composer, 6);
                int keyHash = composer.N;
                j1_2 localMap = composer.m();
                r0.o_2 materialized = r0.a_2.c(composer, companion);
                q1.h_2.b_3.getClass();
                q1.l_2 factory = q1.g_2.b;
                // Each layout node here follows the same steps: composer.X(), then
                // composer.l(factory) when composer.M is true or composer.g0() otherwise, then the
                // measure policy, local map, key hash and modifier setters, and finally a
                // composer.q(true).
                composer.X();
                if (composer.M) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                q1.f_2 setMeasurePolicy = q1.g_2.e;
                f0.d_2.N(composer, rowPolicy, setMeasurePolicy);
                q1.f_2 setLocalMap = q1.g_2.d;
                f0.d_2.N(composer, localMap, setLocalMap);
                q1.f_2 setKeyHash = q1.g_2.f;
                // The key hash is written through b.b_2.l only when composer.M is true or the
                // value from composer.L() differs from keyHash; otherwise the stored value is left
                // alone.
                if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                    b.b_2.l(keyHash, composer, keyHash, setKeyHash);
                }
                q1.f_2 setModifier = q1.g_2.c;
                f0.d_2.N(composer, materialized, setModifier);
                r0.o_2 firstCell = r.o0_2.a();
                r0.g_2 topStart = r0.b_2.d;
                o1.u_2 boxPolicy = r.o_2.e(topStart, false);
                int keyHash2 = composer.N;
                j1_2 localMap2 = composer.m();
                r0.o_2 materialized2 = r0.a_2.c(composer, firstCell);
                composer.X();
                if (composer.M) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                f0.d_2.N(composer, boxPolicy, setMeasurePolicy);
                f0.d_2.N(composer, localMap2, setLocalMap);
                if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash2))) {
                    b.b_2.l(keyHash2, composer, keyHash2, setKeyHash);
                }
                f0.d_2.N(composer, materialized2, setModifier);
                // Bitwise | rather than || makes all four composer.h/f checks run on every pass,
                // even after one of them has already reported a change.
                boolean f = composer.h(feedbackModel) | composer.f(str) | composer.h(prediction) | composer.f(onCorrect);
                Object L = composer.L();
                f0.s0_2 empty = f0.k_2.a;
                // The confirm action is rebuilt only when the slot is empty or feedbackModel, the
                // label, the prediction or onCorrect changed. answerState, feedbackText and
                // wasCorrect are not checked, so new holders for them alone keep the old action.
                if (f || L == empty) {
                    L = new VoiceCallAction(feedbackModel, str, prediction, onCorrect, answerState, feedbackText, wasCorrect, 1);
                    composer.d0(L);
                }
                CatUiUtils.drawToggleButton("對，就是這個", (Function0) L, null, false, 0L, 0L, composer, 6, 60);
                // This q(true) closes the first cell before the second cell's node is opened with
                // the same factory and setters.
                composer.q(true);
                r0.o_2 secondCell = r.o0_2.a();
                o1.u_2 boxPolicy2 = r.o_2.e(topStart, false);
                int keyHash3 = composer.N;
                j1_2 localMap3 = composer.m();
                r0.o_2 materialized3 = r0.a_2.c(composer, secondCell);
                composer.X();
                if (composer.M) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                f0.d_2.N(composer, boxPolicy2, setMeasurePolicy);
                f0.d_2.N(composer, localMap3, setLocalMap);
                if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash3))) {
                    b.b_2.l(keyHash3, composer, keyHash3, setKeyHash);
                }
                f0.d_2.N(composer, materialized3, setModifier);
                Object L2 = composer.L();
                // This action depends only on the empty check, so the StateAction over wasCorrect
                // is created once and reused on later passes.
                if (L2 == empty) {
                    L2 = new StateAction(wasCorrect, 2);
                    composer.d0(L2);
                }
                CatUiUtils.drawMenuItem("不對，我來選", (Function0) L2, null, false, 0L, 0L, composer, 54);
                // The first q(true) closes the second cell and the next one closes the row opened
                // by the rowPolicy node.
                composer.q(true);
                composer.q(true);
            } else {
                composer.U(-1289285348);
            }
            composer.q(false);
            // The spacer and the second header are emitted for every prediction, including the
            // unlabeled case where no buttons were drawn above them.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, CatSpacing.sectionGap));
            CatUiUtils.drawSectionHeader("如果 AI 猜錯了，正確的是：", null, composer, 54);
            // The PhraseListContent lambda is constructed on each pass and passed to n0.f_2.b with
            // a fixed key; it shares the same prediction and states as the confirm action.
            CatUiUtils.drawCard(null, n0.f_2.b(1256258546, new PhraseListContent(prediction, feedbackModel, onCorrect, answerState, feedbackText, wasCorrect), composer), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
