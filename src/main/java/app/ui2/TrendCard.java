/*
 * Draws a card about how the cat's responses to imitations develop over time. It shows a header
 * and a headline tinted by the summary state. In the accumulating state it then shows how many
 * more answered attempts are needed. Otherwise it shows a trend chart, a row of point rates,
 * details for a tapped bar and a low-confidence note. The bond trend, the period buckets and the
 * bar-selection holder are each read from composer.L(). They are recomputed and handed to
 * composer.d0 only when count or the sample count changes, or the slot still holds f0.k_2.a. A
 * StateSetter of kind 3 writes the tapped bar index, which picks the bucket whose entries are
 * listed.
 */
package app.ui2;

import c0.t1_2;

import com.lanrenix.core.data.BondTrend;
import com.lanrenix.core.data.TimelineBucket;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.text.util.EdgeToEdge;
import f0.j1_2;
import app.ui.LabelFormatter;
import app.pelrotor.CatSample;
import app.pelrotor.MutualUnderstanding;
import app.pelrotor.SampleBook;
import app.pelrotor.TrendPoint;
import app.audio.CatSampleStore;
import app.audio.CatUiUtils;
import app.audio.SampleComparator;
import theme.CatColors;
import theme.CatSpacing;
import theme.CatTheme;
import util.HashUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Card content showing how the mutual responsiveness with the cat develops over time. */
public final class TrendCard implements Function3 {
    /**
     * count is compared together with samples.size() for every cached value. Changing it forces a
     * rebuild even when the number of samples stays the same.
     */
    public final int count;
    /**
     * Supplies the headline, the confidence, the state and, in the accumulating state, the needed
     * count.
     */
    public final MutualUnderstanding summary;
    /**
     * It is assigned to a SampleBook variable below; its samples list and the trend and
     * labeled-sample helpers are read from it.
     */
    public final CatSampleStore trendData;

    public TrendCard(MutualUnderstanding mutualUnderstanding, CatSampleStore sampleStore, int i) {
        this.summary = mutualUnderstanding;
        this.trendData = sampleStore;
        this.count = i;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        r.v_2 columnScope = (r.v_2) scopeArg;
        f0.o_2 composer = (f0.o_2) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MwCard");
        // Nothing is drawn when the flag bits masked by 17 equal 16 and composer.C() is true; only
        // composer.P() runs.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            CatUiUtils.drawSectionHeader("\u4e92\u52d5\u8d70\u52e2", "\u9019\u662f\u95dc\u4fc2\uff0c\u4e0d\u662f\u529f\u80fd\u2014\u2014\u5b83\u6703\u96a8\u6642\u9593\u8b8a\u5316", composer, 54);
            MutualUnderstanding mutualUnderstanding = this.summary;
            String headline = mutualUnderstanding.headline;
            float confidence = mutualUnderstanding.confidence;
            String state = mutualUnderstanding.state;
            // "growing" selects the positive color and "slipping" the negative one. Any other
            // state, "accumulating" included, uses the primary text color.
            long headlineColor = Intrinsics.areEqual(state, "growing") ? CatColors.positive : Intrinsics.areEqual(state, "slipping") ? CatColors.negative : CatColors.textPrimary;
            z1.f0_2 headlineStyle = CatTheme.headline;
            r0.l_2 modifier = r0.l_2.a;
            t1_2.b(headline, null, headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 1572864, 65530);
            // In the accumulating state no trend, buckets or confidence note are built; only the
            // needs count is shown.
            if (Intrinsics.areEqual(state, "accumulating")) {
                composer.U(-878192752);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.medium));
                String needsText = "再記錄 " + mutualUnderstanding.needs + " 次「有回應／沒反應」就能看出走勢";
                z1.f0_2 captionStyle = CatTheme.caption;
                t1_2.b(needsText, null, CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 1572864, 65530);
                composer.q(false);
            } else {
                // Each composer.U(...) opened in a branch is matched by a composer.q(...) on every
                // path, and the group opened here is closed by the last q(false) of the method.
                // Any added branch has to keep this pairing.
                composer.U(-877850109);
                SampleBook sampleBook = this.trendData;
                ArrayList samples = sampleBook.samples;
                int size = samples.size();
                int currentCount = this.count;
                // The bitwise | makes both composer.d calls run, so both values are recorded on
                // every pass even when the first already reports a change.
                boolean trendChanged = composer.d(currentCount) | composer.d(size);
                Object trendSlot = composer.L();
                Object empty = f0.k_2.a;
                if (trendChanged || trendSlot == empty) {
                    trendSlot = SampleBook.buildBondTrend(sampleBook);
                    composer.d0(trendSlot);
                }
                BondTrend bondTrend = (BondTrend) trendSlot;
                int bucketSize = samples.size();
                boolean bucketsChanged = composer.d(currentCount) | composer.d(bucketSize);
                Object bucketSlot = composer.L();
                if (bucketsChanged || bucketSlot == empty) {
                    // An answered attempt is a labeled sample that is a human imitation and whose
                    // responded value is exactly "yes" or "no". Any other responded value is left
                    // out.
                    ArrayList<CatSample> labeledSamples = SampleBook.getLabeledSamples(sampleBook);
                    ArrayList answered = new ArrayList();
                    for (CatSample catSample : labeledSamples) {
                        if (catSample.isHumanImitation() && (Intrinsics.areEqual(catSample.responded, "yes") || Intrinsics.areEqual(catSample.responded, "no"))) {
                            answered.add(catSample);
                        }
                    }
                    // SampleComparator(6) sets the order before slicing, so the slices and each
                    // bucket's first and last timestamps depend on it.
                    List sorted = CollectionsKt.sortedWith(answered, new SampleComparator(6));
                    int total = sorted.size();
                    // With no answered attempts the slot gets CollectionsKt.emptyList() and no buckets are built.
                    if (total == 0) {
                        bucketSlot = CollectionsKt.emptyList();
                    } else {
                        // Split the answered attempts into at most two periods
                        int periods = Math.max(1, Math.min(2, total));
                        // perPeriod is total / periods rounded down. For example, 5 attempts give
                        // 2, so the first slice takes indices 0–1 and the last takes 2–4, holding
                        // the odd attempt.
                        int perPeriod = Math.max(1, total / periods);
                        ArrayList buckets = new ArrayList();
                        for (int i = 0; i < periods; i++) {
                            // Every slice but the last has exactly perPeriod items and the last
                            // runs to total, so no attempt is dropped.
                            List slice = i < periods + (-1) ? sorted.subList(i * perPeriod, (i + 1) * perPeriod) : sorted.subList(i * perPeriod, total);
                            if (!slice.isEmpty()) {
                                Iterator it = slice.iterator();
                                int yesCount = 0;
                                while (it.hasNext()) {
                                    CatSample sample = (CatSample) it.next();
                                    // yesCount counts "yes" answers. The guarded branch only runs
                                    // if the int counter goes negative, in which case p4.a_2.W()
                                    // is called and null is thrown.
                                    if (Intrinsics.areEqual(sample.responded, "yes") && (yesCount = yesCount + 1) < 0) {
                                        p4.a_2.W();
                                        throw null;
                                    }
                                }
                                int period = i + 1;
                                int tries = slice.size();
                                // rate is the share of "yes" in the slice; for example, 3 out of 4
                                // tries gives 0.75. The slice is never empty here, so there is no
                                // division by zero.
                                float rate = (float) yesCount / slice.size();
                                String first = ((CatSample) CollectionsKt.first(slice)).timestamp;
                                String last = ((CatSample) CollectionsKt.last(slice)).timestamp;
                                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(slice, 10));
                                Iterator it2 = slice.iterator();
                                while (it2.hasNext()) {
                                    entries.add(EdgeToEdge.toEntry((CatSample) it2.next()));
                                }
                                // Period numbers are 1-based, while the bar index used later to
                                // look up a bucket is 0-based.
                                buckets.add(new TimelineBucket(period, tries, yesCount, rate, first, last, entries));
                            }
                        }
                        bucketSlot = buckets;
                    }
                    composer.d0(bucketSlot);
                }
                List timeline = (List) bucketSlot;
                List points = (List) bondTrend.points;
                // The chart, the rate row and the bar details need at least two trend points. With
                // fewer, only an empty group is opened and closed.
                if (points.size() >= 2) {
                    composer.U(-877621422);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.large));
                    int selectionSize = samples.size();
                    boolean selectionChanged = composer.d(currentCount) | composer.d(selectionSize);
                    Object selectionSlot = composer.L();
                    if (selectionChanged || selectionSlot == empty) {
                        // Whenever count or the sample count changes, a new holder starting at
                        // null replaces the old one, so any previous selection is dropped.
                        selectionSlot = f0.d_2.F(null, f0.s0_2.i);
                        composer.d0(selectionSlot);
                    }
                    // Index of the tapped bar, or null when nothing is selected
                    f0.y0_2 selectedBar = (f0.y0_2) selectionSlot;
                    ArrayList rates = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
                    Iterator pointIterator = points.iterator();
                    while (pointIterator.hasNext()) {
                        rates.add(Float.valueOf(((TrendPoint) pointIterator.next()).rate));
                    }
                    String direction = bondTrend.direction;
                    Integer selected = (Integer) selectedBar.getValue();
                    // The setter is rebuilt only when the holder object changes, so the chart
                    // otherwise keeps receiving the same callback instance.
                    boolean setterChanged = composer.f(selectedBar);
                    Object setterSlot = composer.L();
                    if (setterChanged || setterSlot == empty) {
                        setterSlot = new StateSetter(selectedBar, 3);
                        composer.d0(setterSlot);
                    }
                    // Bars get each point's rate in point order, plus the trend direction and the
                    // current selection. Because the setter is kind 3, a repeated index clears the
                    // selection.
                    CatUiUtils.drawTrendChart(rates, direction, 0L, selected, (Function1) setterSlot, composer, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.medium));
                    r0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    r.n0_2 rowPolicy = r.m0_2.a(r.j_2.g, r0.b_2.m, composer, 6);
                    int keyHash = composer.N;
                    j1_2 locals = composer.m();
                    r0.o_2 materialized = r0.a_2.c(composer, rowModifier);
                    q1.h_2.b_3.getClass();
                    q1.l_2 factory = q1.g_2.b;
                    composer.X();
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    f0.d_2.N(composer, rowPolicy, q1.g_2.e);
                    f0.d_2.N(composer, locals, q1.g_2.d);
                    q1.f_2 setKeyHash = q1.g_2.f;
                    // The key hash is written only when composer.M is true or the slot does not
                    // already hold keyHash, so an unchanged value is not set again.
                    if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    f0.d_2.N(composer, materialized, q1.g_2.c);
                    z1.f0_2 captionStyle = CatTheme.caption;
                    // This copies the caption style with the size set through i1.c_2.D(11.5). The
                    // same copy is built three times, once for each text in the row.
                    z1.f0_2 smallStyle = z1.f0_2.a(captionStyle, 0L, i1.c_2.D(11.5d), null, null, null, 0L, 0L, null, 16777213);
                    long labelColor = CatColors.textSecondary;
                    t1_2.b("前期", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 390, 0, 65530);
                    Object formatterSlot = composer.L();
                    // LabelFormatter takes no inputs from this card, so it is created only when
                    // the slot holds f0.k_2.a and is reused after that.
                    if (formatterSlot == empty) {
                        formatterSlot = new LabelFormatter(6);
                        composer.d0(formatterSlot);
                    }
                    // Points are joined with arrows through the formatter, with no prefix or
                    // postfix. The limit of -1 means every point is included, so "..." never
                    // appears.
                    String rateLine = CollectionsKt.joinToString((Iterable) points, " → ", "", "", -1, "...", (Function1) formatterSlot);
                    z1.f0_2 rateStyle = z1.f0_2.a(captionStyle, 0L, i1.c_2.D(11.5d), null, null, null, 0L, 0L, null, 16777213);
                    t1_2.b(rateLine, null, CatColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, rateStyle, composer, 384, 0, 65530);
                    t1_2.b("現在", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, z1.f0_2.a(captionStyle, 0L, i1.c_2.D(11.5d), null, null, null, 0L, 0L, null, 16777213), composer, 390, 0, 65530);
                    composer.q(true);
                    // With no bar selected, a hint is shown; otherwise the selected index picks a
                    // bucket.
                    if (((Integer) selectedBar.getValue()) == null) {
                        composer.U(-876398937);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.medium));
                        t1_2.b("點柱子看看那一段發生了什麼 —— 這條線能指回具體的每一次", null, CatColors.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 1572864, 65530);
                        composer.q(false);
                    } else {
                        composer.U(-876086426);
                        Integer index = (Integer) selectedBar.getValue();
                        Intrinsics.checkNotNull(index);
                        // getOrNull gives null for an index past the bucket list, and then nothing
                        // is listed. For example, bar 2 finds nothing because there are at most
                        // two buckets.
                        TimelineBucket timelineBucket = (TimelineBucket) CollectionsKt.getOrNull(timeline, index);
                        if (timelineBucket != null) {
                            composer.U(-875971912);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.medium));
                            CatUiUtils.drawDivider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.medium));
                            // The title combines the bucket's 1-based period and its number of
                            // tries.
                            StringBuilder sb = new StringBuilder("第 ");
                            sb.append(timelineBucket.period);
                            sb.append(" 段（共 ");
                            sb.append(timelineBucket.tries);
                            sb.append(" 次嘗試）");
                            MimicActions.drawEntryList(timelineBucket.entries, sb.toString(), composer, 0, 0);
                            composer.q(false);
                        } else {
                            composer.U(-887082157);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.U(-887082157);
                }
                composer.q(false);
                // The note appears for any confidence below 1.0, and only outside the accumulating
                // state. For example, 0.42 is formatted with %.0f as 42%.
                if (confidence < 1.0f) {
                    composer.U(-875440479);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.small));
                    Object[] formatArgs = {Float.valueOf(confidence * 100)};
                    String percent = String.format("%.0f%%", Arrays.copyOf(formatArgs, 1));
                    String note = "樣本還少（信心 " + percent + "），走勢僅供參考";
                    z1.f0_2 noteStyle = CatTheme.caption;
                    t1_2.b(note, null, CatColors.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 384, 1572864, 65530);
                    composer.q(false);
                } else {
                    composer.U(-887082157);
                    composer.q(false);
                }
                // Closes the group opened for the non-accumulating branch.
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
