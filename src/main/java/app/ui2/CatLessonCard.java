/*
 * Renders the body of one of three cards, picked by variant: a progress card that turns the sample
 * count into level chips, a progress bar and a summary; a body-language card built from a
 * CatSampleRecord; and an export card with one button. The shared sample book supplies the count
 * and the cat name, while captured supplies what each card needs. Each call returns Unit. The mix
 * of layout calls and the repeated level list means thresholds and counts must stay in step across
 * the progress branch.
 */
package app.ui2;

import android.content.Context;

import c0.t1_2;

import com.lanrenix.app.R;

import f0.j1_2;

import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Content of the progress, body-language and dictionary-export cards, chosen by {@code variant}. */
public final class CatLessonCard implements Function3 {
  /**
   * Selects the card: 0 gives progress, 1 gives body language, and any other value gives the
   * export card.
   */
  public final int variant;
  public final app.audio.SampleBookSnapshot snapshot;
  /**
   * Its runtime type must match variant: CatStats for 0, CatSampleRecord for 1, Context otherwise.
   * A mismatch fails with a ClassCastException at the cast.
   */
  public final Object captured;

  public CatLessonCard(app.audio.SampleBookSnapshot snapshot, Object captured, int variant) {
    this.variant = variant;
    this.snapshot = snapshot;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
    int variant = this.variant;
    r0.l_2 modifier = r0.l_2.a;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Object captured = this.captured;
    app.pelrotor.SampleBook sampleBook = snapshot;
    switch (variant) {
      case 0: {
        app.pelrotor.CatStats catStats = (app.pelrotor.CatStats) captured;
        r.v_2 scope = (r.v_2) receiver;
        f0.o_2 composer = (f0.o_2) composerObject;
        int changedFlags = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(scope, "$this$MwCard");
        // When changedFlags masked with 0x11 equals 16 and composer.C() returns true, the whole
        // card body is skipped and only composer.P() runs.
        if ((changedFlags & 0x11) != 16 || !composer.C()) {
          int size = sampleBook.samples.size();
          // The response count is only added to the summary line when it is positive.
          int responseCount = catStats.responseCount;
          // Levels unlock at 10, 30 and 60 recorded samples.
          List levels = CollectionsKt.listOf(new Triple[]{new Triple(10, "初識", "牠開始認得你的聲音"), new Triple(30, "熟悉", "分辨得出牠的幾種叫法"), new Triple(60, "讀懂", "這本手帳真的懂牠了")});
          // Counts levels whose threshold is at most size. For example, with 35 samples the
          // thresholds 10 and 30 match, so reachedCount is 2.
          int reachedCount;
          if (levels.isEmpty()) {
            reachedCount = 0;
          } else {
            Iterator iterator = levels.iterator();
            reachedCount = 0;
            while (iterator.hasNext()) {
              // The increment's negative check can only fire on int overflow, which three levels
              // cannot reach.
              if (size >= ((Number) ((Triple) iterator.next()).getFirst()).intValue() && ++reachedCount < 0) {
                p4.a_2.W();
                throw null;
              }
            }
          }
          // First level not reached yet, or null when all are unlocked.
          Iterator pendingIterator = levels.iterator();
          Object candidate;
          // Stops at the first level whose threshold exceeds size. This relies on levels being
          // listed in ascending threshold order, and it leaves candidate null when every threshold
          // is met.
          do {
            if (!pendingIterator.hasNext()) {
              candidate = null;
              break;
            }
            candidate = pendingIterator.next();
          } while (size >= ((Number) ((Triple) candidate).getFirst()).intValue());
          Triple nextLevel = (Triple) candidate;
          // For 25 samples the next level is at 30, so the text asks for 30 - 25 = 5 more
          // recordings. With 60 or more samples, the completion text is shown instead.
          String progressText = nextLevel == null
              ? "已讀懂牠的全部時刻，這本手帳成了"
              : "再錄 " + (((Number) nextLevel.getFirst()).intValue() - size) + " 條，解鎖「" + nextLevel.getSecond() + "」";
          z1.f0_2 bodyText = v3.CatTheme.bodyText;
          t1_2.b(progressText, null, v3.CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 384, 1572864, 65530);
          r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, v3.Dimens.sectionGap));
          // Passes the fill ratio together with bounds 0 and 1. For 25 samples this is 25 / 30 ≈
          // 0.83. When every level is reached, the divisor is size itself, which is at least 60,
          // so the ratio is 1 and never a division by zero.
          app.audio.CatUiUtils.ProgressBar(p4.a_2.m((float) size / (nextLevel != null ? ((Number) nextLevel.getFirst()).intValue() : size), 0.0F, 1.0F),
              nextLevel == null ? v3.CatColors.complete : v3.CatColors.progress, composer, 0);
          r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, v3.Dimens.itemGap));
          r.b_2 startArrangement = r.j_2.a;
          r.n0_2 rowPolicy = r.m0_2.a(new r.g_2(8), r0.b_2.m, composer, 6);
          int rowHash = composer.N;
          j1_2 rowLocals = composer.m();
          r0.o_2 rowModifier = r0.a_2.c(composer, modifier);
          q1.h_2.b_3.getClass();
          q1.l_2 nodeFactory = q1.g_2.b;
          composer.X();
          if (composer.M) {
            composer.l(nodeFactory);
          } else {
            composer.g0();
          }
          f0.d_2.N(composer, rowPolicy, q1.g_2.e);
          f0.d_2.N(composer, rowLocals, q1.g_2.d);
          q1.f_2 setRowHash = q1.g_2.f;
          if (composer.M || !Intrinsics.areEqual(composer.L(), rowHash)) {
            b.b_2.l(rowHash, composer, rowHash, setRowHash);
          }
          f0.d_2.N(composer, rowModifier, q1.g_2.c);
          composer.U(1570095185);
          // Emits one chip per level, in list order, inside the row set up above.
          Iterator levelIterator = levels.iterator();
          int index = 0;
          while (levelIterator.hasNext()) {
            Object item = levelIterator.next();
            int nextIndex = index + 1;
            // index only goes negative after int overflow, so this branch is unreachable for three
            // levels.
            if (index < 0) {
              p4.a_2.b0();
              throw null;
            }
            Triple level = (Triple) item;
            int threshold = ((Number) level.getFirst()).intValue();
            String label = (String) level.getSecond();
            // Thresholds are inclusive, so exactly 10 samples already unlock the first level.
            boolean unlocked = size >= threshold;
            r0.o_2 weighted = r.o0_2.a();
            float radius = 10;
            r0.o_2 clipped = i1.c_2.p(weighted, u.e_2.a(radius));
            long tint;
            float alpha;
            // Unlocked chips get the unlocked color at 0.18 alpha. Locked chips get the outline
            // color at 0.5 alpha, and the border color follows the same choice.
            if (unlocked) {
              tint = v3.CatColors.unlocked;
              alpha = 0.18F;
            } else {
              tint = v3.CatColors.outline;
              alpha = 0.5F;
            }
            r0.o_2 filled = androidx.compose.foundation.a_2.a(clipped, y0.u_2.b(alpha, tint), y0.j0_2.a_3);
            float borderWidth = (float) 1.5;
            r0.o_2 bordered = androidx.compose.foundation.layout.b_2.g(p4.a_2.i(filled, borderWidth,
                unlocked ? v3.CatColors.unlocked : v3.CatColors.outline, u.e_2.a(radius)), 0.0F, radius, 1);
            o1.u_2 boxPolicy = r.o_2.e(r0.b_2.h, false);
            int boxHash = composer.N;
            j1_2 boxLocals = composer.m();
            r0.o_2 boxModifier = r0.a_2.c(composer, bordered);
            q1.h_2.b_3.getClass();
            q1.l_2 childFactory = q1.g_2.b;
            composer.X();
            if (composer.M) {
              composer.l(childFactory);
            } else {
              composer.g0();
            }
            q1.f_2 setPolicy = q1.g_2.e;
            f0.d_2.N(composer, boxPolicy, setPolicy);
            q1.f_2 setLocals = q1.g_2.d;
            f0.d_2.N(composer, boxLocals, setLocals);
            q1.f_2 setChildHash = q1.g_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.L(), boxHash)) {
              b.b_2.l(boxHash, composer, boxHash, setChildHash);
            }
            q1.f_2 setModifier = q1.g_2.c;
            f0.d_2.N(composer, boxModifier, setModifier);
            r0.e_2 centerHorizontally = r0.b_2.q;
            r.u_2 columnPolicy = r.s_2.a(r.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.N;
            j1_2 columnLocals = composer.m();
            r0.o_2 columnModifier = r0.a_2.c(composer, modifier);
            composer.X();
            if (composer.M) {
              composer.l(childFactory);
            } else {
              composer.g0();
            }
            f0.d_2.N(composer, columnPolicy, setPolicy);
            f0.d_2.N(composer, columnLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), columnHash)) {
              b.b_2.l(columnHash, composer, columnHash, setChildHash);
            }
            f0.d_2.N(composer, columnModifier, setModifier);
            // Locked chips hide the level name behind dots but still show their threshold below
            // it.
            if (!unlocked) {
              label = "· · ·";
            }
            z1.f0_2 labelStyle = z1.f0_2.a(v3.CatTheme.bodyText, 0L, i1.c_2.D(12.5), null, null, null, 0L, 0L, null, 16777213);
            t1_2.b(label, null, unlocked ? v3.CatColors.textOnUnlocked : v3.CatColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
            String thresholdText = threshold + " 條";
            z1.f0_2 thresholdStyle = z1.f0_2.a(v3.CatTheme.captionText, 0L, i1.c_2.E(10), null, null, null, 0L, 0L, null, 16777213);
            t1_2.b(thresholdText, null, v3.CatColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, thresholdStyle, composer, 384, 0, 65530);
            composer.q(true);
            composer.q(true);
            index = nextIndex;
          }
          composer.q(false);
          composer.q(true);
          r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, v3.Dimens.blockGap));
          // The fixed 3 must match the number of entries in levels. For 35 samples and 4 responses
          // the summary reads reached 2 / 3 followed by the response count.
          String summary = "已達 " + reachedCount + " / 3 階"
              + (responseCount > 0 ? " · 牠回應過你 " + responseCount + " 次" : "");
          z1.f0_2 summaryStyle = z1.f0_2.a(v3.CatTheme.captionText, 0L, i1.c_2.E(11), null, null, null, 0L, 0L, null, 16777213);
          t1_2.b(summary, null, v3.CatColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
          return unit;
        }
        composer.P();
        return unit;
      }
      case 1: {
        app.pelrotor.CatSampleRecord catSampleRecord = (app.pelrotor.CatSampleRecord) captured;
        r.v_2 scope = (r.v_2) receiver;
        f0.o_2 composer = (f0.o_2) composerObject;
        int changedFlags = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(scope, "$this$MwCard");
        // Uses the same skip rule as the progress card.
        if ((changedFlags & 0x11) == 16 && composer.C()) {
          composer.P();
        } else {
          String name = sampleBook.name;
          // A blank or whitespace-only name falls back to a generic cat name in the header.
          app.audio.CatUiUtils.CardHeader(String.valueOf(StringsKt.isBlank(name) ? "你家貓" : name) + "「想吃飯」時的身體語言",
              "樣本 " + catSampleRecord.sampleCount + " 條 —— 這套規律是牠獨有的", composer, 0);
          // With no samples, a sticker and a prompt to record are shown instead of the pattern
          // rows.
          if (catSampleRecord.sampleCount == 0) {
            composer.U(-286040666);
            r0.f_2 centerVertically = r0.b_2.n;
            r.n0_2 rowPolicy = r.m0_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.N;
            j1_2 rowLocals = composer.m();
            r0.o_2 rowModifier = r0.a_2.c(composer, modifier);
            q1.h_2.b_3.getClass();
            q1.l_2 nodeFactory = q1.g_2.b;
            composer.X();
            if (composer.M) {
              composer.l(nodeFactory);
            } else {
              composer.g0();
            }
            f0.d_2.N(composer, rowPolicy, q1.g_2.e);
            f0.d_2.N(composer, rowLocals, q1.g_2.d);
            q1.f_2 setRowHash = q1.g_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.L(), rowHash)) {
              b.b_2.l(rowHash, composer, rowHash, setRowHash);
            }
            f0.d_2.N(composer, rowModifier, q1.g_2.c);
            a.a_2.e(app.audio.CatUiUtils.drawablePainter(R.drawable.kani_sticker_hungry, composer), "卡尼：我餓了",
                androidx.compose.foundation.layout.c_2.f(modifier, 64), null, null, 0.0F, composer, 432, 120);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, v3.Dimens.itemGap));
            z1.f0_2 captionText = v3.CatTheme.captionText;
            t1_2.b("還沒有「想吃飯」的樣本，先去錄幾條吧", null, v3.CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionText, composer, 390, 1572864, 65530);
            composer.q(true);
            composer.q(false);
          } else {
            // Shows posture, behavior and place from the record as three pattern rows, then a
            // highlighted closing line.
            composer.U(-285474854);
            PatternRows.PatternRow("常見姿勢", catSampleRecord.posture, composer, 6);
            PatternRows.PatternRow("伴隨行為", catSampleRecord.behavior, composer, 6);
            PatternRows.PatternRow("常見地點", catSampleRecord.place, composer, 6);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, v3.Dimens.blockGap));
            z1.f0_2 captionText = v3.CatTheme.captionText;
            t1_2.b("→ 通用貓語翻譯器永遠給不出這個答案：它不知道你家貓的習慣。", null, v3.CatColors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionText, composer, 390, 1572864, 65530);
            composer.q(false);
          }
        }
        return unit;
      }
      default: {
        Context context = (Context) captured;
        r.v_2 scope = (r.v_2) receiver;
        f0.o_2 composer = (f0.o_2) composerObject;
        int changedFlags = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(scope, "$this$MwCard");
        if ((changedFlags & 0x11) == 16 && composer.C()) {
          composer.P();
        } else {
          app.audio.CatUiUtils.CardHeader("叫聲詞典", "把學到的規律匯出成文字，可分享給獸醫或家人", composer, 54);
          // The bitwise | evaluates both composer.h calls, so each input is checked even when the
          // first one already reports a change.
          boolean inputsChanged = composer.h(sampleBook) | composer.h(context);
          Object remembered = composer.L();
          // A new ShareDictionaryTask is built only when an input changed or the stored value
          // equals the f0.k_2.a marker. Otherwise the stored task is reused as the button's
          // action.
          if (inputsChanged || remembered == f0.k_2.a) {
            remembered = new app.share.ShareDictionaryTask(sampleBook, 2, context);
            composer.d0(remembered);
          }
          app.audio.CatUiUtils.PrimaryButton("匯出叫聲詞典", (Function0) remembered, null, false, 0L, 0L, composer, 6, 60);
        }
        return unit;
      }
    }
  }
}
