/*
 * Renders the body of one of five cards, chosen by the kind value, from a single captured object
 * and the three arguments Function3 passes in. Kind 0 reads a BondReport and kind 1 an
 * InsightReport, which has separability, duplicate, drift, photo and suggestion sections. Kind 2
 * reads CatStats, showing a response rate and counts. Kind 3 wraps a launcher in a button
 * callback, and any other kind builds an option group around a selection. Every path checks the
 * receiver, then either calls composer.P() or emits content through CatUiUtils, t1_2.b and the
 * androidx.compose.foundation.layout helpers, styled from CatTheme, CatColors and CatSpacing.
 * Label keys are swapped for display names from CatSampleStore.tagMap wherever they are shown.
 */
package app.ui2;

import app.audio.CatSampleStore;
import app.audio.CatUiUtils;
import app.audio.SampleComparator;
import app.pelrotor.CatStats;
import app.insight.DriftRecord;
import app.insight.DriftReport;
import app.insight.DuplicateGroup;
import app.insight.InsightReport;
import app.insight.PhotoStats;
import app.insight.Separability;
import app.insight.SeparabilityPair;
import app.theme.CatColors;
import app.theme.CatSpacing;
import app.theme.CatTheme;
import app.ui.LabelFormatter;

import c0.t1_2;

import com.lanrenix.core.data.BondReport;

import f0.j1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class serves every card body by switching on kind, so kind and captured must always be set
 * together. Kind 0 needs a BondReport, 1 an InsightReport, 2 a CatStats, 3 a c.h_2, and anything
 * else an f0.y0_2. A mismatch only surfaces as a ClassCastException when invoke runs, not at
 * construction.
 */
public final class ReportCardContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and every other int,
     * negative ones included, falls through to the default case.
     */
    public final int kind;
    /**
     * The single input the chosen branch reads; its required runtime type depends on kind, as
     * listed on the class.
     */
    public final Object captured;

    /**
     * Performs no validation: any int and any object, including null, are accepted here, and
     * errors appear only later inside invoke.
     */
    public ReportCardContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Each case casts receiver to r.v_2, composerArg to f0.o_2 and changedArg to Integer, rejects
     * a null receiver, and returns kotlin.Unit.INSTANCE on both the skip path and the drawing
     * path. A null changedArg fails when it is unboxed, and a non-Integer one fails at the cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The five branches repeat the same prologue of casts, null check and skip test, and
        // differ only in what they build.
        switch (kind) {
            case 0:
                {
                    // Fails with ClassCastException if the object was stored under kind 0 but is
                    // not a BondReport.
                    BondReport bondReport = (BondReport) captured;
                    r.v_2 scope = (r.v_2) receiver;
                    f0.o_2 composer = (f0.o_2) composerArg;
                    // Unboxing the Integer throws NullPointerException if changedArg is null.
                    int changed = (Integer) changedArg;
                    // Kotlin's Intrinsics.checkNotNullParameter throws when scope is null, so
                    // nothing below ever runs with a null receiver.
                    Intrinsics.checkNotNullParameter(scope, "$this$MwCard");
                    // The mask keeps bits 0x10 and 0x01, and the test needs exactly 0x10 set with
                    // 0x01 clear. For example, changed 16 masks to 16 and reaches composer.C(),
                    // while 17 masks to 17 and 48 masks to 16. A value such as 1 masks to 1 and
                    // always builds the content, whatever composer.C() would return.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The subtitle concatenates bondReport.imitationCount into the middle of
                        // the fixed text, so a count of 7 appears as the digit 7 between the two
                        // fixed parts.
                        CatUiUtils.cardHeader("\u4e92\u52d5\u8072\u97f3 \u00b7 \u5c0b\u627e\u4e2d",
                                "\u5df2\u7d93 " + bondReport.imitationCount + " \u6b21\u6a21\u4eff\uff0c\u9084\u6c92\u5f62\u6210\u7a69\u5b9a\u56de\u61c9\u2014\u2014\u518d\u8a66\u5e7e\u6b21",
                                composer, 6);
                        z1.f0_2 noteStyle = CatTheme.noteStyle;
                        t1_2.b("\u89c0\u5bdf\u8981\u9ede\uff1a\u8033\u6735\u6709\u6c92\u6709\u8f49\u5411\u3001\u5c3e\u5df4\u5c16\u6709\u6c92\u6709\u52d5\u3001\u6709\u6c92\u6709\u56de\u982d\u770b\u4f60\u6216\u505c\u4e0b\u52d5\u4f5c\u3002",
                                null, CatColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390,
                                1572864, 65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    InsightReport report = (InsightReport) captured;
                    // Both fields are read before the skip test but used only in the full-report
                    // branch further down. Suggestions are walked by index, and drift.available
                    // gates its section.
                    ArrayList suggestions = report.suggestions;
                    DriftReport drift = report.drift;
                    r.v_2 scope = (r.v_2) receiver;
                    f0.o_2 composer = (f0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$MwCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Both the all-clear path and the full report share this header.
                        CatUiUtils.cardHeader("\u2605 AI \u6b78\u7d0d\u5efa\u8b70",
                                "\u770b\u7684\u662f\u6574\u500b\u6a23\u672c\u5eab \u2014\u2014 \u9019\u7d50\u8ad6\u5728\u624b\u6a5f\u4e0a\u7b97\u51fa\u4f86\uff0c\u4e0d\u4e0a\u50b3\u4efb\u4f55\u9304\u97f3",
                                composer, 54);
                        // allClear short-circuits everything else. When it is true, the
                        // separability, duplicate, drift, photo and suggestion sections are not
                        // rendered at all, even if report holds data for them.
                        boolean allClear = report.allClear;
                        r0.l_2 modifier = r0.l_2.a;
                        if (allClear) {
                            // composer.U here is matched by composer.q(false) at the end of this
                            // branch, and the else branch has its own pair. Each U call in this
                            // method is followed by a q(false) on the same path, so keep that
                            // pairing when editing branches.
                            composer.U(-1402013976);
                            z1.f0_2 bodyStyle = CatTheme.bodyStyle;
                            t1_2.b("\u2713 \u76ee\u524d\u6c92\u767c\u73fe\u9700\u8981\u8655\u7406\u7684\u554f\u984c \u2014\u2014 \u985e\u5225\u5206\u5f97\u958b\uff0c\u4e5f\u6c92\u6709\u91cd\u8907\u6a23\u672c",
                                    null, CatColors.okColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390,
                                    1572864, 65530);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.spaceLarge));
                            z1.f0_2 noteStyle = CatTheme.noteStyle;
                            t1_2.b("\u70ba\u4ec0\u9ebc\u8981\u9019\u4e00\u6b65\uff1a\u5224\u5b9a\u5fc5\u9808\u5728\u55ae\u6a5f\uff08\u5ef6\u9072\uff0f\u96b1\u79c1\uff0f\u65b7\u7db2\u53ef\u7528\uff09\uff0c\u4f46\u300e\u6b78\u7d0d\u300f\u770b\u7684\u662f\u6574\u9ad4 \u2014\u2014 \u4f60\u4ee5\u70ba\u9304\u4e86 4 \u985e\uff0c\u5176\u5be6\u6709\u5169\u985e\u5206\u4e0d\u958b\uff1f\u6709\u6c92\u6709\u91cd\u8907\u9304\uff1f",
                                    null, CatColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 384,
                                    1572864, 65530);
                            composer.q(false);
                        } else {
                            // In the full report, sections appear in a fixed order: separability,
                            // duplicates, drift, photos, suggestions, then a closing note that is
                            // always present. Each section except the closing note is guarded by
                            // its own condition.
                            composer.U(-1401314616);
                            Separability separability = report.separability;
                            boolean available = separability.available;
                            Object pairs = separability.pairs;
                            // Both conditions must hold. For example, available with an empty
                            // pairs list, or a non-empty list with available false, both take the
                            // else branch, which emits nothing for this section.
                            if (available && !((Collection) pairs).isEmpty()) {
                                composer.U(-1401326427);
                                z1.f0_2 headingStyle = CatTheme.headingStyle;
                                t1_2.b("\u985e\u9593\u53ef\u5206\u6027\uff08\u54ea\u5169\u985e\u6700\u5bb9\u6613\u6df7\uff09",
                                        null, CatColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                                        composer, 390, 1572864, 65530);
                                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.spaceSmall));
                                composer.U(-737934559);
                                // Only the three hardest-to-separate pairs are shown
                                for (SeparabilityPair pair : (List<SeparabilityPair>) CollectionsKt.take((Iterable) pairs, 3)) {
                                    String status = pair.status;
                                    String advice = pair.advice;
                                    String labelB = pair.labelB;
                                    String labelA = pair.labelA;
                                    // Status maps to a mark: "ok" and "tight" each get their own
                                    // mark, and any other value, null included, gets a third.
                                    // Intrinsics.areEqual compares null safely, so a missing
                                    // status lands in that last case.
                                    String mark = Intrinsics.areEqual(status, "ok") ? "\u2713"
                                            : Intrinsics.areEqual(status, "tight") ? "!" : "\u2717";
                                    String colorStatus = pair.status;
                                    // Uses the same three-way split as the mark, so the two must
                                    // be changed together: "ok" gives okColor, "tight" gives
                                    // warnColor, and anything else gives alertColor.
                                    long ratioColor = Intrinsics.areEqual(colorStatus, "ok") ? CatColors.okColor
                                            : Intrinsics.areEqual(colorStatus, "tight") ? CatColors.warnColor : CatColors.alertColor;
                                    // Each pair gets its own column containing a row with the
                                    // title and ratio, with the optional advice placed below that
                                    // row.
                                    r0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(
                                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F,
                                            CatSpacing.spaceSmall, 1);
                                    r.u_2 columnPolicy = r.s_2.a(r.j_2.c, r0.b_2.p, composer, 0);
                                    int columnKey = composer.N;
                                    j1_2 columnLocals = composer.m();
                                    r0.o_2 columnMaterialized = r0.a_2.c(composer, columnModifier);
                                    q1.h_2.b_3.getClass();
                                    q1.l_2 nodeConstructor = q1.g_2.b;
                                    // The composer.X() call, together with the M check and the
                                    // node constructor, begins a node that is closed by
                                    // composer.q(true) at the end of the loop body. The row
                                    // started below is likewise closed by the q(true) right after
                                    // the ratio. These closes must stay in reverse order of the
                                    // opens.
                                    composer.X();
                                    if (composer.M) {
                                        composer.l(nodeConstructor);
                                    } else {
                                        composer.g0();
                                    }
                                    q1.f_2 setMeasurePolicy = q1.g_2.e;
                                    f0.d_2.N(composer, columnPolicy, setMeasurePolicy);
                                    q1.f_2 setLocals = q1.g_2.d;
                                    f0.d_2.N(composer, columnLocals, setLocals);
                                    q1.f_2 setKey = q1.g_2.f;
                                    // The key is passed to b.b_2.l when composer.M is true, or
                                    // when composer.L() differs from columnKey. Otherwise that
                                    // call is skipped.
                                    if (composer.M || !Intrinsics.areEqual(composer.L(), columnKey)) {
                                        b.b_2.l(columnKey, composer, columnKey, setKey);
                                    }
                                    q1.f_2 setModifier = q1.g_2.c;
                                    f0.d_2.N(composer, columnMaterialized, setModifier);
                                    r0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                    r.n0_2 rowPolicy = r.m0_2.a(r.j_2.g, r0.b_2.m, composer, 6);
                                    int rowKey = composer.N;
                                    j1_2 rowLocals = composer.m();
                                    r0.o_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
                                    composer.X();
                                    if (composer.M) {
                                        composer.l(nodeConstructor);
                                    } else {
                                        composer.g0();
                                    }
                                    f0.d_2.N(composer, rowPolicy, setMeasurePolicy);
                                    f0.d_2.N(composer, rowLocals, setLocals);
                                    if (composer.M || !Intrinsics.areEqual(composer.L(), rowKey)) {
                                        b.b_2.l(rowKey, composer, rowKey, setKey);
                                    }
                                    f0.d_2.N(composer, rowMaterialized, setModifier);
                                    // Falls back to the raw key when tagMap has no display name.
                                    // For example, with labelA "x" unmapped and labelB "y" mapped
                                    // to "Y", the title carries x and Y.
                                    LinkedHashMap labelNames = CatSampleStore.tagMap;
                                    String nameA = (String) labelNames.get(labelA);
                                    if (nameA != null) {
                                        labelA = nameA;
                                    }
                                    String nameB = (String) labelNames.get(labelB);
                                    if (nameB != null) {
                                        labelB = nameB;
                                    }
                                    // The title is mark, then labelA, a separator, and labelB,
                                    // each label in brackets.
                                    String title = mark + " \u300c" + labelA + "\u300dvs\u300c" + labelB + "\u300d";
                                    z1.f0_2 bodyStyle = CatTheme.bodyStyle;
                                    long emphasis = CatColors.emphasis;
                                    Object[] ratioArgs = new Object[1];
                                    t1_2.b(title, null, emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                            composer, 384, 1572864, 65530);
                                    // ratioArgs is allocated before the title call but filled only
                                    // here, right before the format that reads it. "%.2f" rounds
                                    // to two decimals, so a ratio of 1.236 shows as 1.24.
                                    ratioArgs[0] = pair.ratio;
                                    // The ratio string uses a copy of noteStyle changed through
                                    // z1.f0_2.a with a font size of i1.c_2.E(12), and is colored
                                    // by the status-derived ratioColor.
                                    t1_2.b("\u5206\u96e2\u6bd4 ".concat(String.format("%.2f", Arrays.copyOf(ratioArgs, 1))),
                                            null, ratioColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            z1.f0_2.a(CatTheme.noteStyle, 0L, i1.c_2.E(12), null, null, null, 0L, 0L, null,
                                            16777213), composer, 0, 0, 65530);
                                    // Closes the row, so the advice below stacks under the title
                                    // and ratio inside the pair's column.
                                    composer.q(true);
                                    // An empty advice string emits nothing for this pair beyond
                                    // the title and ratio.
                                    if (advice.length() > 0) {
                                        composer.U(-473030228);
                                        String adviceLabel = pair.adviceLabel;
                                        String adviceName = "";
                                        // placeholder is the raw adviceLabel, or an empty string
                                        // when it is null. adviceName starts empty and takes the
                                        // tagMap display name for that label when one exists.
                                        String placeholder = adviceLabel == null ? "" : adviceLabel;
                                        if (adviceLabel == null) {
                                            adviceLabel = "";
                                        }
                                        String translated = (String) labelNames.get(adviceLabel);
                                        if (translated != null) {
                                            adviceName = translated;
                                        }
                                        // Kotlin's StringsKt.replace with ignoreCase false
                                        // replaces every case-sensitive occurrence of placeholder
                                        // in advice with adviceName. With advice "merge k" and
                                        // tagMap mapping k to "Kitten", the result after the
                                        // prefix reads "merge Kitten".
                                        String adviceLine = "\u2192 ".concat(StringsKt.replace(advice, placeholder, adviceName, false));
                                        z1.f0_2 adviceStyle = CatTheme.headingStyle;
                                        t1_2.b(adviceLine, null, CatColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                                0, adviceStyle, composer, 384, 1572864, 65530);
                                    } else {
                                        composer.U(-490534285);
                                    }
                                    // composer.q(false) pairs with whichever of the two U calls
                                    // above ran; q(true) then closes the pair's column.
                                    composer.q(false);
                                    composer.q(true);
                                }
                                // The first q(false) closes the loop's U(-737934559) and the
                                // second closes U(-1401326427).
                                composer.q(false);
                                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.spaceLarge));
                                composer.q(false);
                            } else {
                                composer.U(-1417385667);
                                composer.q(false);
                            }
                            // Only non-empty duplicate lists add a section, and getDuplicates() is
                            // called again for the count, size and loop rather than held in a
                            // local.
                            if (!report.getDuplicates().isEmpty()) {
                                composer.U(-1399342551);
                                Iterator iterator = report.getDuplicates().iterator();
                                // Sums count over every group, not just the three listed below.
                                // For example, groups of 3, 2, 4 and 2 give a total of 11 across 4
                                // groups, while only the first three groups get their own line.
                                int duplicateCount = 0;
                                while (iterator.hasNext()) {
                                    duplicateCount += ((DuplicateGroup) iterator.next()).count;
                                }
                                String summary = "\u7591\u4f3c\u91cd\u8907\u6a23\u672c \u2014\u2014 " + duplicateCount
                                        + " \u689d\uff08" + report.getDuplicates().size() + " \u7d44\uff09";
                                z1.f0_2 headingStyle = CatTheme.headingStyle;
                                t1_2.b(summary, null, CatColors.warnColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        headingStyle, composer, 384, 1572864, 65530);
                                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.spaceSmall));
                                composer.U(-737865453);
                                // Only the first three groups are listed, in list order; fewer
                                // groups are all shown.
                                for (DuplicateGroup group : (List<DuplicateGroup>) CollectionsKt.take(report.getDuplicates(), 3)) {
                                    int count = group.count;
                                    List labels = group.labels;
                                    // A LabelFormatter(5) is created and handed to composer.d0
                                    // only when composer.L() returns f0.k_2.a; otherwise the
                                    // object L() returned is reused as the formatter.
                                    Object formatter = composer.L();
                                    if (formatter == f0.k_2.a) {
                                        formatter = new LabelFormatter(5);
                                        composer.d0(formatter);
                                    }
                                    // joinToString with limit -1 joins every label with the
                                    // separator and never truncates, so the "..." argument is not
                                    // used. Similarity uses "%.2f", so 0.915 prints with two
                                    // decimals.
                                    String line = "\u00b7 " + count + " \u689d\u300c"
                                            + CollectionsKt.joinToString(labels, "\uff0f", "", "", -1, "...", (Function1) formatter)
                                            + "\u300d\uff08\u76f8\u4f3c\u5ea6 " + String.format("%.2f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(group.similarity)}, 1)) + "\uff09";
                                    z1.f0_2 lineStyle = CatTheme.headingStyle;
                                    t1_2.b(line, null, CatColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            lineStyle, composer, 384, 1572864, 65530);
                                }
                                composer.q(false);
                                z1.f0_2 noteStyle = CatTheme.noteStyle;
                                // This note is emitted only inside the duplicates branch, after
                                // the listed groups.
                                t1_2.b("\u91cd\u8907\u6a23\u672c\u4e0d\u5e36\u4f86\u65b0\u8cc7\u8a0a \u2014\u2014 \u6a23\u672c\u6578\u865b\u9ad8\u6703\u8b93\u4f60\u4ee5\u70ba\u9304\u5920\u4e86",
                                        null, CatColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                                        composer, 390, 1572864, 65530);
                                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.spaceLarge));
                            } else {
                                composer.U(-1417385667);
                            }
                            composer.q(false);
                            // When drift is unavailable, the U(-1417385667) in the else branch is
                            // closed by the q(false) at the end, and nothing else is emitted.
                            if (drift.available) {
                                composer.U(-1398260434);
                                LinkedHashMap records = drift.byLabel;
                                // Copies only records with reportable set into a new
                                // LinkedHashMap, preserving byLabel's iteration order, so the
                                // lines follow the order in which records were inserted.
                                LinkedHashMap reportable = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) records.entrySet()) {
                                    if (((DriftRecord) entry.getValue()).reportable) {
                                        reportable.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                // When no record is reportable, even the drift heading is left
                                // out, so the section disappears entirely rather than showing an
                                // empty list.
                                if (!reportable.isEmpty()) {
                                    composer.U(-1398136186);
                                    z1.f0_2 headingStyle = CatTheme.headingStyle;
                                    t1_2.b("\u55d3\u97f3\u6f02\u79fb\u76e3\u6e2c", null, CatColors.mutedText, 0L, null,
                                            0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 390, 1572864, 65530);
                                    r.c_2.a(composer,
                                            androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.spaceSmall));
                                    composer.U(-737831904);
                                    for (Map.Entry entry : (Set<Map.Entry>) reportable.entrySet()) {
                                        String label = (String) entry.getKey();
                                        DriftRecord record = (DriftRecord) entry.getValue();
                                        String markStatus = record.status;
                                        // Drift status maps as "ok", "watch", then everything else
                                        // ("!"). The color for each case is chosen by the same
                                        // split just below, with "watch" taking mutedText and
                                        // other values warnColor.
                                        String mark = markStatus.equals("ok") ? "\u2713"
                                                : markStatus.equals("watch") ? "\u00b7" : "!";
                                        String colorStatus = record.status;
                                        long color = colorStatus.equals("ok") ? CatColors.okColor
                                                : colorStatus.equals("watch") ? CatColors.mutedText : CatColors.warnColor;
                                        // A tagMap miss keeps the raw label key in the line.
                                        String labelName = (String) CatSampleStore.tagMap.get(label);
                                        if (labelName != null) {
                                            label = labelName;
                                        }
                                        // The line carries the mark, the label, the drift value to
                                        // two decimals, and the early and recent sample counts.
                                        // For example, a drift of 0.3 with 12 early and 8 recent
                                        // samples shows 0.30, 12 and 8.
                                        t1_2.b(mark + " \u300c" + label + "\u300d\u6f02\u79fb " + String.format("%.2f",
                                                Arrays.copyOf(new Object[]{Double.valueOf(record.drift)}, 1))
                                                + "\uff08\u65e9\u671f " + record.earlyCount + " \u689d vs \u8fd1\u671f "
                                                + record.recentCount + " \u689d\uff09", null, color, 0L, null, 0L, null, 0L,
                                                0, false, 0, 0, CatTheme.headingStyle, composer, 0, 1572864, 65530);
                                    }
                                    composer.q(false);
                                    r.c_2.a(composer,
                                            androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.spaceLarge));
                                } else {
                                    composer.U(-1417385667);
                                }
                                composer.q(false);
                            } else {
                                composer.U(-1417385667);
                            }
                            composer.q(false);
                            // groupPhotos, catPhotos and reactions are read once, while
                            // respondedCount and firstTogetherAt are read later from photos inside
                            // the branch.
                            PhotoStats photos = report.photos;
                            int groupPhotos = photos.groupPhotoCount;
                            int catPhotos = photos.catPhotoCount;
                            int reactions = photos.reactionCount;
                            // Opened outside the reactions test, so it is closed by the second
                            // q(false) below, while the inner U calls close at the first.
                            composer.U(-1396991542);
                            // With zero or negative reactions, the whole photo block is skipped,
                            // including the photo counts and the first-together line, even when
                            // photo counts are positive.
                            if (reactions > 0) {
                                composer.U(-1905947912);
                                z1.f0_2 headingStyle = CatTheme.headingStyle;
                                long muted = CatColors.mutedText;
                                t1_2.b("\u4e92\u52d5\u6642\u523b\u7684\u756b\u9762\u8a18\u9304", null, muted, 0L, null,
                                        0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 390, 1572864, 65530);
                                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.spaceSmall));
                                t1_2.b("\u6709\u660e\u78ba\u53cd\u61c9 " + reactions + " \u6b21\uff0c\u5176\u4e2d "
                                        + photos.respondedCount + " \u6b21\u6709\u56de\u61c9", null, muted, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, headingStyle, composer, 384, 1572864, 65530);
                                // The photo line appears if either count is positive. For example,
                                // 0 cat photos and 2 group photos shows it, while 0 and 0 skips
                                // it.
                                if (catPhotos <= 0 && groupPhotos <= 0) {
                                    composer.U(-1926393249);
                                } else {
                                    composer.U(-1905489949);
                                    t1_2.b("\u7559\u4e0b\u7260\u7684\u7167\u7247 " + catPhotos + " \u5f35\u3001\u5408\u5f71 "
                                            + groupPhotos + " \u5f35", null, CatColors.accentColor, 0L, null, 0L, null, 0L,
                                            0, false, 0, 0, headingStyle, composer, 384, 1572864, 65530);
                                }
                                composer.q(false);
                                String firstTogether = photos.firstTogetherAt;
                                // A null firstTogetherAt omits its line; a non-null value is
                                // always shown, empty strings included.
                                if (firstTogether == null) {
                                    composer.U(-1905193280);
                                } else {
                                    composer.U(-1905193279);
                                    // StringsKt.take keeps at most the first ten characters and
                                    // returns shorter strings whole.
                                    t1_2.b("\u7b2c\u4e00\u6b21\u540c\u6846\uff1a".concat(StringsKt.take(firstTogether, 10)),
                                            null, CatColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            headingStyle, composer, 384, 1572864, 65530);
                                }
                                composer.q(false);
                                z1.f0_2 noteStyle = CatTheme.noteStyle;
                                t1_2.b("\u672c\u7a0b\u5f0f\u4e0d\u505a\u8868\u60c5\u6216\u4eba\u81c9\u8fa8\u8b58 \u2014\u2014 \u7167\u7247\u53ea\u7559\u5728\u672c\u6a5f\uff0c\u7528\u4f86\u8b93\u65e5\u8a18\u6709\u756b\u9762",
                                        null, CatColors.hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                                        390, 1572864, 65530);
                                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.spaceLarge));
                            } else {
                                composer.U(-1926393249);
                            }
                            composer.q(false);
                            composer.q(false);
                            // An empty suggestion list emits no heading or lines.
                            if (!suggestions.isEmpty()) {
                                composer.U(-1395523909);
                                z1.f0_2 headingStyle = CatTheme.headingStyle;
                                t1_2.b("\u5efa\u8b70\u52d5\u4f5c", null, CatColors.mutedText, 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, headingStyle, composer, 390, 1572864, 65530);
                                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.spaceSmall));
                                composer.U(-737747877);
                                // Iterates by index over the ArrayList. index is incremented right
                                // after get, so the loop ends after size items, and each item is
                                // cast to String.
                                int size = suggestions.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = suggestions.get(index);
                                    index++;
                                    String suggestion = (String) item;
                                    // Replace every quoted label key with its display name
                                    for (Map.Entry entry : (Set<Map.Entry>) CatSampleStore.tagMap.entrySet()) {
                                        String key = (String) entry.getKey();
                                        String value = (String) entry.getValue();
                                        // Replacements run in tagMap's insertion order on the
                                        // progressively rewritten string. If key a maps to "x" and
                                        // a later key x maps to "y", a bracketed a becomes a
                                        // bracketed x and then a bracketed y.
                                        suggestion = StringsKt.replace(suggestion, "\u300c" + key + "\u300d", "\u300c" + value + "\u300d", false);
                                    }
                                    String line = "\u2192 " + suggestion;
                                    z1.f0_2 bodyStyle = CatTheme.bodyStyle;
                                    t1_2.b(line, null, CatColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            bodyStyle, composer, 384, 1572864, 65530);
                                }
                                composer.q(false);
                                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.spaceLarge));
                            } else {
                                composer.U(-1417385667);
                            }
                            composer.q(false);
                            z1.f0_2 noteStyle = CatTheme.noteStyle;
                            // The closing note is emitted on every path of the full report,
                            // regardless of which sections above were shown.
                            t1_2.b("\u5747\u5728\u672c\u6a5f\u7b97\u51fa \u2014\u2014 \u6b78\u7d0d\u770b\u6574\u9ad4\uff0c\u5224\u5b9a\u4ecd\u5728\u55ae\u6a5f\u5373\u6642\u5b8c\u6210\u3002\u7b49\u771f\u6709\u4f3a\u670d\u5668\u6642\uff0c\u53ea\u662f\u628a\u540c\u4e00\u5957\u908f\u8f2f\u642c\u5230\u96f2\u7aef\uff08\u4e26\u5408\u4f75\u591a\u7528\u6236\u8cc7\u6599\uff09\u3002",
                                    null, CatColors.hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 384,
                                    1572864, 65530);
                            // Closes the U(-1401314616) opened at the start of the full-report
                            // branch.
                            composer.q(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    CatStats stats = (CatStats) captured;
                    r.v_2 scope = (r.v_2) receiver;
                    f0.o_2 composer = (f0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$MwCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // A nullable Number, so the rate column has a separate case for the
                        // missing value.
                        Number responseRate = stats.responseRate;
                        CatUiUtils.cardHeader("\u6a21\u4eff\u78ba\u8a8d",
                                "\u5171 " + stats.totalCount + " \u6b21\u6a21\u4eff \u2014\u2014 \u8c93\u6709\u53cd\u61c9\u5c31\u8aaa\u660e\u90a3\u500b\u985e\u5225\u4f60\u6293\u5c0d\u4e86",
                                composer, 6);
                        r0.l_2 modifier = r0.l_2.a;
                        // One full-width row holds two columns: the rate with its caption, and the
                        // response counts beside it.
                        r0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        r.n0_2 rowPolicy = r.m0_2.a(r.j_2.g, r0.b_2.m, composer, 6);
                        int rowKey = composer.N;
                        j1_2 rowLocals = composer.m();
                        r0.o_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
                        q1.h_2.b_3.getClass();
                        q1.l_2 nodeConstructor = q1.g_2.b;
                        composer.X();
                        if (composer.M) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        q1.f_2 setMeasurePolicy = q1.g_2.e;
                        f0.d_2.N(composer, rowPolicy, setMeasurePolicy);
                        q1.f_2 setLocals = q1.g_2.d;
                        f0.d_2.N(composer, rowLocals, setLocals);
                        q1.f_2 setKey = q1.g_2.f;
                        if (composer.M || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            b.b_2.l(rowKey, composer, rowKey, setKey);
                        }
                        q1.f_2 setModifier = q1.g_2.c;
                        f0.d_2.N(composer, rowMaterialized, setModifier);
                        r.d_2 vertical = r.j_2.c;
                        r.u_2 rateColumnPolicy = r.s_2.a(vertical, r0.b_2.p, composer, 0);
                        int rateColumnKey = composer.N;
                        j1_2 rateColumnLocals = composer.m();
                        r0.o_2 rateColumnMaterialized = r0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.M) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        f0.d_2.N(composer, rateColumnPolicy, setMeasurePolicy);
                        f0.d_2.N(composer, rateColumnLocals, setLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), rateColumnKey)) {
                            b.b_2.l(rateColumnKey, composer, rateColumnKey, setKey);
                        }
                        f0.d_2.N(composer, rateColumnMaterialized, setModifier);
                        // A non-null rate is multiplied by 100 and formatted with no decimals plus
                        // a percent sign, so 0.75 becomes 75%. A null rate shows a single
                        // placeholder character instead.
                        String rateText = responseRate != null
                                ? String.format("%.0f%%",
                                Arrays.copyOf(new Object[]{Float.valueOf(responseRate.floatValue() * 100)}, 1)) : "\u2014";
                        z1.f0_2 valueStyle = CatTheme.valueStyle;
                        // Colors are split at a threshold of 0.5: 0.5 gives okColor, 0.49 gives
                        // warnColor, and null gives mutedText.
                        t1_2.b(rateText, null, responseRate != null
                                ? responseRate.floatValue() >= 0.5F ? CatColors.okColor : CatColors.warnColor
                                : CatColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0,
                                1572864, 65530);
                        z1.f0_2 headingStyle = CatTheme.headingStyle;
                        long muted = CatColors.mutedText;
                        t1_2.b("\u8c93\u7684\u53cd\u61c9\u7387", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 390, 1572864, 65530);
                        // Closes the rate column before the counts column starts.
                        composer.q(true);
                        r.u_2 countsColumnPolicy = r.s_2.a(vertical, r0.b_2.r, composer, 48);
                        int countsColumnKey = composer.N;
                        j1_2 countsColumnLocals = composer.m();
                        r0.o_2 countsColumnMaterialized = r0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.M) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        f0.d_2.N(composer, countsColumnPolicy, setMeasurePolicy);
                        f0.d_2.N(composer, countsColumnLocals, setLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), countsColumnKey)) {
                            b.b_2.l(countsColumnKey, composer, countsColumnKey, setKey);
                        }
                        f0.d_2.N(composer, countsColumnMaterialized, setModifier);
                        // Responded and ignored counts share one line, and the uncertain count
                        // gets its own line below, in the lighter muted color.
                        t1_2.b("\u6709\u56de\u61c9 " + stats.respondedCount + " \u00b7 \u6c92\u53cd\u61c9 " + stats.ignoredCount, null, CatColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 384, 1572864, 65530);
                        t1_2.b("\u4e0d\u78ba\u5b9a " + stats.uncertainCount, null, muted, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, headingStyle, composer, 384, 1572864, 65530);
                        composer.q(true);
                        // The first q(true) closes the counts column and the second closes the row
                        // opened at the top of this branch.
                        composer.q(true);
                        // Categories that got a response at least twice
                        Iterable entries = (Iterable) stats.byCategory.entrySet();
                        ArrayList responsive = new ArrayList<>();
                        for (Object entry : entries) {
                            // Each byCategory value is a Map, and a missing "yes" entry counts as
                            // 0. A category with yes = 1 is dropped, while yes = 2 is kept.
                            Integer yes = (Integer) ((Map) ((Map.Entry) entry).getValue()).get("yes");
                            if ((yes != null ? yes.intValue() : 0) >= 2) {
                                responsive.add(entry);
                            }
                        }
                        // sortedWith returns a new list ordered by SampleComparator(2), so the
                        // names below come from the start of that ordering.
                        Collection sorted = CollectionsKt.sortedWith(responsive, new SampleComparator(2));
                        if (!sorted.isEmpty()) {
                            composer.U(-698834361);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.spaceMedium));
                            // At most three entries are kept, and fewer are all shown.
                            List top = CollectionsKt.take(sorted, 3);
                            // As with the duplicate lines, a LabelFormatter(4) is built and passed
                            // to composer.d0 only when composer.L() returns f0.k_2.a, and each
                            // Map.Entry in top is turned into text by it.
                            Object formatter = composer.L();
                            if (formatter == f0.k_2.a) {
                                formatter = new LabelFormatter(4);
                                composer.d0(formatter);
                            }
                            String line = "\u6700\u5bb9\u6613\u5f15\u767c\u56de\u61c9\uff1a"
                                    + CollectionsKt.joinToString(top, "\u3001", "", "", -1, "...", (Function1) formatter);
                            z1.f0_2 bodyStyle = CatTheme.bodyStyle;
                            t1_2.b(line, null, CatColors.emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 384, 1572864, 65530);
                        } else {
                            // With no category at two or more "yes" responses, this path emits
                            // nothing and the U call is closed by the q(false) that follows.
                            composer.U(-724314594);
                        }
                        composer.q(false);
                        // The trailing note is emitted whether or not the responsive-category line
                        // appeared.
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.spaceLarge));
                        z1.f0_2 noteStyle = CatTheme.noteStyle;
                        t1_2.b("\u6a21\u4eff\u6a23\u672c\u4ee5 0.2 \u6b0a\u91cd\u53c3\u8207\u8a13\u7df4\uff08\u4eba\u8072\u9053\u8207\u8c93\u5dee\u4e09\u500d\uff0c\u5b78\u5f97\u50cf\u6c92\u7528\uff0c\u91cd\u9ede\u662f\u63a5\u8fd1\u7260\u7684\u8072\u5b78\u7279\u5fb5\uff09",
                                null, CatColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390,
                                1572864, 65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Fails with ClassCastException unless kind 3 was paired with a c.h_2.
                    c.h_2 launcher = (c.h_2) captured;
                    r.v_2 scope = (r.v_2) receiver;
                    f0.o_2 composer = (f0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$MwCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        CatUiUtils.cardHeader("\u9700\u8981\u9ea5\u514b\u98a8\u6b0a\u9650",
                                "\u9304\u97f3\u5168\u7a0b\u53ea\u5728\u9019\u53f0\u624b\u6a5f\u4e0a\u8655\u7406\uff0c\u4e0d\u4e0a\u50b3",
                                composer, 54);
                        // onGrant is rebuilt as a RecordAudioPermissionRequest(1, launcher) and
                        // passed to composer.d0 when composer.h(launcher) is true, or when
                        // composer.L() returns f0.k_2.a. Otherwise the previously returned object
                        // is reused.
                        boolean launcherChanged = composer.h(launcher);
                        Object onGrant = composer.L();
                        if (launcherChanged || onGrant == f0.k_2.a) {
                            onGrant = new RecordAudioPermissionRequest(1, launcher);
                            composer.d0(onGrant);
                        }
                        // onGrant is cast to Function0 and handed to CatUiUtils.primaryButton as
                        // the button callback.
                        CatUiUtils.primaryButton("\u6388\u4e88\u9304\u97f3\u6b0a\u9650", (Function0) onGrant, null, false, 0L,
                                0L, composer, 6, 60);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Every kind other than 0 to 3 lands here, so an unexpected kind paired with a
            // non-f0.y0_2 object fails at the cast below.
            default:
                {
                    f0.y0_2 selection = (f0.y0_2) captured;
                    r.v_2 scope = (r.v_2) receiver;
                    f0.o_2 composer = (f0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$MwCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        CatUiUtils.cardHeader("\u9019\u662f\u54ea\u4e00\u7a2e\u53eb\u8072\uff1f",
                                "\u9078\u6700\u63a5\u8fd1\u7684\u4e00\u500b\uff1b\u4e0d\u78ba\u5b9a\u53ef\u4ee5\u9078\u300c\u5176\u4ed6\u300d",
                                composer, 54);
                        // The selection is captured in a PetCallComposable(selection, 8), which is
                        // wrapped by n0.f_2.b with a fixed key and passed to
                        // CatUiUtils.optionGroup as its content.
                        CatUiUtils.optionGroup(null, n0.f_2.b(2121599626, new PetCallComposable(selection, 8), composer),
                                composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
