/*
 * Runs a no-argument callback whose body is picked by an integer mode. The short branches store a
 * Selection into a y0_2, clear one y0_2 and switch another on, pass a String to a Function1, or
 * stop an AudioPlayer and set a y0_2 to false. The long branch builds a plain-text report from a
 * SampleBook and hands it to Android's share chooser. That report draws on the book's label
 * counts, bond report, bond summary and trend, confirmed diary entries, photo counts, per-label
 * summaries, outcome summary and analysis, appending each section to one StringBuilder in a fixed
 * order. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.share;


import android.content.Context;
import android.content.Intent;

import app.insight.DriftRecord;
import app.insight.DriftReport;
import app.insight.DuplicateGroup;
import app.insight.InsightReport;
import app.insight.PhotoStats;
import app.insight.Separability;
import app.insight.SeparabilityPair;

import audio.AudioPlayer;

import com.lanrenix.core.data.BondReport;
import com.lanrenix.core.data.DiaryEntry;

import app.pelrotor.CatSampleRecord;
import app.pelrotor.CatStats;
import app.pelrotor.CatVocabulary;
import app.pelrotor.MutualUnderstanding;
import app.pelrotor.ProbeResult;
import app.pelrotor.SampleBook;
import app.pelrotor.Stats;

import f0.y0_2;

import app.ui.LabelFormatter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import labels.LabelMapper;


import app.audio.SampleComparator;


import app.ui2.AppUiKt;

import app.media.MediaFileHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds one of five small actions chosen by mode. What first and second hold depends on mode, and
 * each branch casts them, so a mismatched pair throws ClassCastException only when invoke() runs.
 */
public final class ShareDictionaryTask implements Function0 {
    /**
     * Target of the action: a y0_2 in modes 0 and 1 and in the default branch, a Context in mode
     * 2, and a String argument in mode 3.
     */
    public final Object first;
    /**
     * Payload or second target: a Selection in mode 0, a y0_2 in mode 1, a SampleBook in mode 2, a
     * Function1 in mode 3, and an AudioPlayer in the default branch.
     */
    public final Object second;
    /**
     * Chooses the switch branch in invoke(); any value other than 0 to 3 runs the default branch,
     * which stops audio.
     */
    public final int mode;

    /**
     * Arguments come in the order (second, mode, first), not field order, so a caller who swaps
     * the two objects only finds out when invoke() casts them.
     */
    public ShareDictionaryTask(Object second, int mode, Object first) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes mode to 1 and puts shareImitation in first and previewNoteOpen in second, which is
     * exactly the pair that case 1 casts.
     */
    public ShareDictionaryTask(y0_2 shareImitation, y0_2 previewNoteOpen) {
        this.mode = 1;
        this.first = shareImitation;
        this.second = previewNoteOpen;
    }

    /**
     * Each call repeats its branch's work; mode 2 builds the whole text again and opens a new
     * chooser every time.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 only forwards the Selection into the y0_2 held in first.
                Selection selection = (Selection) this.second;
                ((y0_2) this.first).setValue(selection);
                return kotlin.Unit.INSTANCE;
            case 1:
                y0_2 shareImitation = (y0_2) this.first;
                y0_2 previewNoteOpen = (y0_2) this.second;
                // The empty string is stored in shareImitation before setSwitchState is called on
                // previewNoteOpen.
                shareImitation.setValue("");
                AppUiKt.setSwitchState(previewNoteOpen, true);
                return kotlin.Unit.INSTANCE;
            case 2:
                // This mode needs second to be a SampleBook and first a Context.
                SampleBook book = (SampleBook) this.second;
                Context ctx = (Context) this.first;
                // Local time, formatted to the second with a literal T and no zone; Locale.CHINA
                // only fixes the digit and symbol conventions of the pattern.
                String timestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA).format(new Date());
                StringBuilder sb = new StringBuilder();
                String displayName = book.name;
                // A null-free but blank or whitespace-only name falls back to a fixed default, and
                // that value is reused in the title, the bond heading and the closing lines.
                if (StringsKt.isBlank(displayName)) {
                    displayName = "我家猫";
                }
                sb.append("《" + displayName + "的叫声词典》\n");
                sb.append("生成时间：" + timestamp + "\n\n");
                Stats stats = book.buildLabelCounts();
                HashMap<String, Integer> labeledCnt = stats.labeledCounts;
                int total = stats.total;
                // labeled is the sum of the per-label counts and is printed next to stats.total
                // and stats.imitationTotal without being checked against them; for example, counts
                // {a:3, b:2} give labeled 5 whatever total is.
                Iterable counts = labeledCnt.values();
                Iterator iterator = counts.iterator();
                int sum = 0;
                while (iterator.hasNext()) {
                    sum += ((Number) iterator.next()).intValue();
                }
                int labeled = sum;
                int imitationTotal = stats.imitationTotal;
                sb.append("样本总数：" + total + "（真猫叫 " + labeled + "，模仿 " + imitationTotal + "）\n");
                // A book with a bond gets the full interaction section; otherwise only a short
                // hint is printed, and only when at least one imitation is pending.
                BondReport bondReport = SampleBook.buildBondReport(book);
                boolean hasBond = bondReport.hasBond;
                if (hasBond) {
                    // Rules of the double-line box character frame the heading; the same rule
                    // brackets the analysis block further down.
                    sb.append("\n\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n");
                    sb.append("★ 你和" + displayName + "之间的互动声音\n");
                    sb.append("\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n");
                    sb.append("这些是「你用这个声音，它就会回应」的约定：\n\n");
                    Iterator signals = bondReport.signals.iterator();
                    while (signals.hasNext()) {
                        ProbeResult p = (ProbeResult) signals.next();
                        LinkedHashMap<String, String> moodLabels = CatVocabulary.moodLabels;
                        String label = p.label;
                        Double lastDuration = p.lastDuration;
                        // A label missing from moodLabels is shown by its raw key, so new labels
                        // still print instead of becoming "null".
                        String zhLabel = moodLabels.get(label);
                        if (zhLabel == null) {
                            zhLabel = p.label;
                        }
                        Number hitRate = p.responseRate;
                        // responseRate is a fraction, so 0.75 becomes 75 before
                        // MediaFileHelper.format is given 0 as its precision; a null rate drops
                        // the bracketed part entirely.
                        String hitRatePart = hitRate != null ? "（反应率 " + MediaFileHelper.format(hitRate.floatValue() * 100, 0) + "%）" : null;
                        if (hitRatePart == null) {
                            hitRatePart = "";
                        }
                        sb.append("  ▸ 「" + zhLabel + "」—— 命中 " + p.hits + " 次" + hitRatePart + "\n");
                        Double lastPitch = p.lastPitch;
                        // The repeat-this-call hint needs both pitch and duration; if either is
                        // missing the line and its follow-up advice are skipped together.
                        if (lastPitch != null && lastDuration != null) {
                            sb.append("     最近一次：音高约 " + MediaFileHelper.format(lastPitch.doubleValue(), 0) + " Hz、时长约 " + MediaFileHelper.format(lastDuration.doubleValue(), 1) + " 秒\n");
                            sb.append("     → 想再触发一次，试着用这个音高和时长叫\n");
                        }
                    }
                    sb.append("\n  这是双向沟通成立的证据：你发出的声音在它那里有确定含义。\n");
                    sb.append("  通用猫语翻译器给不出这个——它不知道你们俩约定了什么。\n");
                    MutualUnderstanding mu = ((SampleBook) book).buildBondSummary();
                    sb.append("\n  ▸ 互动走势：" + mu.headline + "\n");
                    // While the summary state is "accumulating", only the number of outcomes still
                    // needed is shown; in any other state the trend segments are listed, and only
                    // when there are at least two.
                    if (Intrinsics.areEqual(mu.state, "accumulating")) {
                        sb.append("    （再记录 " + mu.needs + " 次「有回应／没反应」就能看出走向）\n");
                    } else {
                        Object segments = SampleBook.buildBondTrend((SampleBook) book).segments;
                        if (((List) segments).size() >= 2) {
                            sb.append("    分段反应率：");
                            // In Kotlin's joinToString a limit of -1 means no limit, so the "..."
                            // truncation text never appears; each segment is rendered by
                            // LabelFormatter(10).
                            sb.append(CollectionsKt.joinToString((Iterable) segments, " → ", "", "", -1, "...", new LabelFormatter(10)));
                            sb.append('\n');
                        }
                    }
                    // The diary section appears only when confirmed entries exist; their order
                    // comes from getConfirmedEntries, because nothing here sorts them.
                    ArrayList confirmedModes = SampleBook.getConfirmedEntries((SampleBook) book);
                    if (!confirmedModes.isEmpty()) {
                        sb.append("\n\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n互动日记 —— 牠回應過你的每一次（最近的在最前面）\n");
                        sb.append("\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n");
                        Iterator entries = confirmedModes.iterator();
                        while (entries.hasNext()) {
                            DiaryEntry e = (DiaryEntry) entries.next();
                            // Keeps the first 16 characters of the stamp and turns 'T' into a
                            // space, so a yyyy-MM-ddTHH:mm:ss stamp shows to the minute; a shorter
                            // stamp is kept whole.
                            String zhTime = StringsKt.replace(StringsKt.take(e.ts, 16), 'T', ' ', false);
                            LinkedHashMap<String, String> moodLabels = CatVocabulary.moodLabels;
                            String entryLabel = e.label;
                            String zhEntryLabel = moodLabels.get(entryLabel);
                            if (zhEntryLabel == null) {
                                zhEntryLabel = entryLabel;
                            }
                            LinkedHashMap<String, String> answerLabels = CatVocabulary.answerLabels;
                            String answer = e.responded;
                            // The recorded response goes through answerLabels with the same
                            // raw-value fallback as the mood label.
                            String zhAnswer = answerLabels.get(answer);
                            if (zhAnswer == null) {
                                zhAnswer = answer;
                            }
                            sb.append("  " + zhTime + "　「" + zhEntryLabel + "」牠" + zhAnswer);
                            Double f0Hint = e.f0Hint;
                            Double durHint = e.durationS;
                            // The entry's own pitch and duration are added only when both are
                            // present.
                            if (f0Hint != null && durHint != null) {
                                sb.append("　（你叫得約 " + MediaFileHelper.format(f0Hint.doubleValue(), 0) + " Hz、" + MediaFileHelper.format(durHint.doubleValue(), 1) + " 秒）");
                            }
                            sb.append('\n');
                            // Scene fragments for posture, behaviours and location are gathered
                            // first, so the scene line is written only when at least one of them
                            // exists.
                            List scene = CollectionsKt.createListBuilder(10);
                            String posture = e.posture;
                            if (posture != null) {
                                scene.add("姿勢「" + posture + "」");
                            }
                            if (!e.behaviors.isEmpty()) {
                                scene.add("行為「" + CollectionsKt.joinToString(e.behaviors, "、", "", "", -1, "...", null) + "」");
                            }
                            String location = e.location;
                            if (location != null) {
                                scene.add("在" + location);
                            }
                            List sceneList = CollectionsKt.build(scene);
                            if (!sceneList.isEmpty()) {
                                sb.append("     當時牠：" + CollectionsKt.joinToString(sceneList, "、", "", "", -1, "...", null) + "\n");
                            }
                            String note = e.note;
                            if (!StringsKt.isBlank(note)) {
                                sb.append("     你寫下：" + note + "\n");
                            }
                            List photos = CollectionsKt.createListBuilder(10);
                            String catPhoto = e.catPhoto;
                            // A photo counts only when its path is non-null and not blank; the
                            // report mentions the photo but never includes the file.
                            if (catPhoto != null && !StringsKt.isBlank(catPhoto)) {
                                photos.add("牠的照片");
                            }
                            String togetherPhoto = e.togetherPhoto;
                            if (togetherPhoto != null && !StringsKt.isBlank(togetherPhoto)) {
                                photos.add("你俩的合影");
                            }
                            List photoList = CollectionsKt.build(photos);
                            if (!photoList.isEmpty()) {
                                sb.append("     留下了：" + CollectionsKt.joinToString(photoList, "、", "", "", -1, "...", null) + "（照片留在手機裡）\n");
                            }
                        }
                        sb.append("\n  這些不是統計數字，是你們相處的紀錄。\n");
                        // The photo digest is printed only when at least one entry has a decided
                        // outcome, and the photo counts only when either count is above zero.
                        PhotoStats pcDigest = book.buildCounts();
                        int photoDigestTogether = pcDigest.withTogetherPhoto;
                        if (pcDigest.decided > 0) {
                            sb.append("  其中 " + pcDigest.hits + " 次牠有回應");
                            int photoDigestCat = pcDigest.withCatPhoto;
                            if (photoDigestCat > 0 || photoDigestTogether > 0) {
                                sb.append("，留下了 " + photoDigestCat + " 張牠的照片、" + photoDigestTogether + " 張合影");
                            }
                            sb.append("。\n");
                            String firstTogetherTs = pcDigest.firstTogetherTs;
                            if (firstTogetherTs != null) {
                                // Taking 10 characters keeps just the date part of the first
                                // shared-photo timestamp.
                                sb.append("  第一次同框：" + StringsKt.take(firstTogetherTs, 10) + "。\n");
                            }
                            sb.append("  （本程式不做表情或人臉辨識——畫面靠你自己拍，照片只留在本機）\n");
                        }
                    }
                } else {
                    // Without a bond, zero pending imitations leaves this part of the report
                    // empty.
                    int pendingImitations = bondReport.imitationCount;
                    if (pendingImitations > 0) {
                        sb.append("\n【互动声音】还在寻找中——目前 " + pendingImitations + " 次模仿还没形成稳定回应，\n");
                        sb.append("  再试几次，注意观察它的耳朵/尾巴有没有转动。\n");
                    }
                }
                sb.append('\n');
                // Sections follow the insertion order of moodLabels, so a label counted in
                // labeledCnt but absent from the vocabulary is never listed, and labels with a
                // count of zero are skipped.
                for (Map.Entry labelEntry : (Set<Map.Entry>) CatVocabulary.moodLabels.entrySet()) {
                    String key = (String) labelEntry.getKey();
                    String value = (String) labelEntry.getValue();
                    Integer count = labeledCnt.get(key);
                    int n = count != null ? count : 0;
                    if (n != 0) {
                        CatSampleRecord summary = book.summarizeLabel(key);
                        ArrayList places = summary.places;
                        ArrayList actions = summary.behaviors;
                        ArrayList postures = summary.postures;
                        sb.append("【" + value + "】样本 " + n + " 条\n");
                        if (!postures.isEmpty()) {
                            sb.append("  常见姿势：");
                            // At most three items are shown per list, in the order summarizeLabel
                            // returns them, and each is formatted by its own LabelFormatter
                            // variant (11, 12 and 13).
                            sb.append(CollectionsKt.joinToString(CollectionsKt.take(postures, 3), "、", "", "", -1, "...", new LabelFormatter(11)));
                            sb.append('\n');
                        }
                        if (!actions.isEmpty()) {
                            sb.append("  伴随行为：");
                            sb.append(CollectionsKt.joinToString(CollectionsKt.take(actions, 3), "、", "", "", -1, "...", new LabelFormatter(12)));
                            sb.append('\n');
                        }
                        if (!places.isEmpty()) {
                            sb.append("  常见地点：");
                            sb.append(CollectionsKt.joinToString(CollectionsKt.take(places, 3), "、", "", "", -1, "...", new LabelFormatter(13)));
                            sb.append('\n');
                        }
                        sb.append('\n');
                    }
                }
                sb.append("—— 这套规律是" + displayName + "独有的，通用猫语翻译器给不出这个答案。\n");
                CatStats outcomeSummary = book.getOutcomeSummary();
                int imTotal = outcomeSummary.total;
                // The imitation outcome section needs at least one recorded imitation, and its
                // overall-rate line also needs a non-null rate; 0.4 prints as 40.
                if (imTotal > 0) {
                    sb.append("\n【模仿确认记录】共 " + imTotal + " 次模仿\n");
                    sb.append("  有回应 " + outcomeSummary.responded + " · 没反应 " + outcomeSummary.ignored + " · 不确定 " + outcomeSummary.unsure + "\n");
                    Number rr = outcomeSummary.responseRate;
                    if (rr != null) {
                        sb.append("  整体反应率：" + MediaFileHelper.format(rr.floatValue() * 100, 0) + "%（只统计有回应/没反应）\n");
                    }
                    sb.append("  注：模仿样本以 0.2 权重参与训练——人声道与猫差三倍，学得像没用，\n");
                    sb.append("      重点是它多接近" + displayName + "自己的声学特征。\n");
                }
                // The analysis block and its framing rules are written only when analyze() reports
                // at least one sample.
                if (book.analyze().sampleCount > 0) {
                    sb.append("\n\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n");
                    InsightReport insight = book.analyze();
                    LinkedHashMap<String, String> labelZh = CatVocabulary.moodLabels;
                    ArrayList suggestions = insight.suggestions;
                    DriftReport drift = insight.drift;
                    Object dups = insight.duplicates;
                    Separability sep = insight.separability;
                    PhotoStats pc = insight.photos;
                    StringBuilder lines = new StringBuilder();
                    int n2 = insight.sampleCount;
                    lines.append("【AI 歸納建議】基於 " + n2 + " 條真貓叫樣本\n");
                    // With zero samples the block holds only a prompt to record some, and none of
                    // the detail sections below.
                    if (n2 == 0) {
                        String insightText = lines.append("  還沒有真貓叫樣本——先錄幾條，歸納才有東西可看").toString();
                        sb.append(insightText);
                    } else {
                        // A clean report with no decided photo records collapses to the single
                        // all-clear line in the else branch; otherwise the detailed sections
                        // follow, starting with the all-clear line if the report is clean.
                        if (!insight.clean || pc.decided != 0) {
                            if (insight.clean) {
                                lines.append("  ✓ 採樣品質沒問題——類別分得開，也沒有重複樣本");
                            }
                            // Only the first three separability pairs are shown, in the order the
                            // Separability report holds them.
                            if (sep.ready && !((Collection) sep.pairs).isEmpty()) {
                                lines.append("\n  ▸ 類間可分性（哪兩類最容易混）：\n");
                                for (SeparabilityPair p2 : (List<SeparabilityPair>) CollectionsKt.take((Iterable) sep.pairs, 3)) {
                                    String action = p2.action;
                                    // The verdict "ok" maps to a check mark and "tight" to "!";
                                    // any other verdict, including an unknown one, gets the cross.
                                    String mark = Intrinsics.areEqual(p2.verdict, "ok") ? "✓" : Intrinsics.areEqual(p2.verdict, "tight") ? "!" : "✗";
                                    String labelA = p2.labelA;
                                    String zhA = labelZh.get(labelA);
                                    if (zhA == null) {
                                        zhA = labelA;
                                    }
                                    String labelB = p2.labelB;
                                    String zhB = labelZh.get(labelB);
                                    if (zhB == null) {
                                        zhB = labelB;
                                    }
                                    lines.append("    " + mark + " 「" + zhA + "」vs「" + zhB + "」");
                                    lines.append("  分離比 " + MediaFileHelper.format(p2.ratio, 2) + "（類間距 " + MediaFileHelper.format(p2.distance, 1) + " / 類內半徑 " + MediaFileHelper.format(p2.radiusA, 2) + "+" + MediaFileHelper.format(p2.radiusB, 2) + "）\n");
                                    // Any occurrence of the weak side's raw label in the action
                                    // text is replaced by its display name; when there is no
                                    // display name the text stays unchanged.
                                    if (action.length() > 0) {
                                        String weakSide = p2.weakSide;
                                        String placeholder = weakSide == null ? "" : weakSide;
                                        if (weakSide == null) {
                                            weakSide = "";
                                        }
                                        String who = labelZh.get(weakSide);
                                        if (who != null) {
                                            weakSide = who;
                                        }
                                        String filled = StringsKt.replace(action, placeholder, weakSide, false);
                                        lines.append("        → " + filled + "\n");
                                    }
                                }
                            }
                            if (!((Collection) dups).isEmpty()) {
                                lines.append("\n  ▸ 疑似重複樣本：\n");
                                // At most five duplicate groups are listed, and their labels are
                                // mapped to display names through LabelMapper with labelZh.
                                for (DuplicateGroup g : (List<DuplicateGroup>) CollectionsKt.take((Iterable) dups, 5)) {
                                    lines.append("    · " + g.n + " 條「" + CollectionsKt.joinToString(g.labels, "／", "", "", -1, "...", new LabelMapper(4, labelZh)) + "」");
                                    lines.append("（相似度 " + MediaFileHelper.format(g.ratio, 2) + "）— " + g.advice + "\n");
                                }
                            }
                            // Labels are checked one by one even when the whole drift report is
                            // ready, and a label whose own record is not ready is left out.
                            if (drift.ready) {
                                lines.append("\n  ▸ 嗓音漂移監測：\n");
                                for (Map.Entry driftEntry : (Set<Map.Entry>) drift.byLabel.entrySet()) {
                                    String driftLabel = (String) driftEntry.getKey();
                                    DriftRecord dr = (DriftRecord) driftEntry.getValue();
                                    if (dr.ready) {
                                        String level = dr.level;
                                        // The level "ok" maps to a check mark and "watch" to a
                                        // dot; anything else is flagged with "!".
                                        String mark2 = level.equals("ok") ? "✓" : level.equals("watch") ? "·" : "!";
                                        String zh = labelZh.get(driftLabel);
                                        if (zh != null) {
                                            driftLabel = zh;
                                        }
                                        lines.append("    " + mark2 + " 「" + driftLabel + "」漂移 " + MediaFileHelper.format(dr.drift, 2) + "（早期 " + dr.earlyN + " 條 vs 近期 " + dr.lateN + " 條）— " + dr.note + "\n");
                                    }
                                }
                            }
                            int togetherPhotos = pc.withTogetherPhoto;
                            // The photo section repeats the diary digest figures inside the
                            // analysis block and is likewise gated on at least one decided
                            // outcome.
                            if (pc.decided > 0) {
                                lines.append("\n  ▸ 互動時刻的畫面記錄：\n");
                                lines.append("    · 有明確反應 " + pc.decided + " 次，其中 " + pc.hits + " 次有回應\n");
                                int catPhotos = pc.withCatPhoto;
                                if (catPhotos > 0 || togetherPhotos > 0) {
                                    lines.append("    · 留下牠的照片 " + catPhotos + " 張、合影 " + togetherPhotos + " 張\n");
                                }
                                String firstTs = pc.firstTogetherTs;
                                if (firstTs != null) {
                                    lines.append("    · 第一次同框：" + StringsKt.take(firstTs, 10));
                                    String firstLabel = pc.firstTogetherLabel;
                                    if (firstLabel == null) {
                                        firstLabel = "";
                                    }
                                    String who2 = labelZh.get(firstLabel);
                                    // A first shared-photo record with no label shows empty
                                    // brackets, because a null label becomes the empty string and
                                    // then has no display name.
                                    lines.append("（" + (who2 != null ? who2 : firstLabel) + "）\n");
                                }
                                // The prompt to take a photo appears only when no responded
                                // interaction has a shared photo attached.
                                if (pc.hitsWithTogetherPhoto == 0) {
                                    lines.append("    · 這些畫面全靠你自己拍——下次牠有回應時，隨手拍一張吧\n");
                                }
                                lines.append("    · 本程式不做表情或人臉辨識，照片只留在本機，用來讓日記有畫面\n");
                            }
                            if (!suggestions.isEmpty()) {
                                lines.append("\n  ▸ 建議動作：\n");
                                Iterator suggestionIterator = suggestions.iterator();
                                while (suggestionIterator.hasNext()) {
                                    String suggestion = (String) suggestionIterator.next();
                                    // swap the raw label keys in the text for their display names
                                    for (String labelKey : (List<String>) CollectionsKt.sortedWith((Iterable) labelZh.keySet(), new SampleComparator(12))) {
                                        suggestion = StringsKt.replace(suggestion, "「" + labelKey + "」", "「" + labelZh.get(labelKey) + "」", false);
                                    }
                                    lines.append("    → " + suggestion + "\n");
                                }
                            }
                            // The on-device closing note ends the detailed variant only; the
                            // all-clear and no-sample variants end without it.
                            String insightText = lines.append("\n  註：這些結論全部在「本機」算出，不上傳任何錄音——\n      歸納看的是樣本庫整體，判定仍在單機即時完成。").toString();
                            sb.append(insightText);
                        } else {
                            String insightText = lines.append("  ✓ 目前沒發現需要處理的問題——類別分得開，也沒有重複樣本").toString();
                            sb.append(insightText);
                        }
                    }
                    sb.append("\n\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n");
                }
                String dictText = sb.toString();
                // The report is sent as plain text with a subject through ACTION_SEND, wrapped in
                // a chooser so the user picks the receiving app.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", "叫聲詞典");
                shareIntent.putExtra("android.intent.extra.TEXT", dictText);
                // No FLAG_ACTIVITY_NEW_TASK is added, so ctx needs to be an Activity for
                // startActivity to succeed.
                ctx.startActivity(Intent.createChooser(shareIntent, "匯出叫聲詞典"));
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Function1) this.second).invoke((String) this.first);
                return kotlin.Unit.INSTANCE;
            default:
                AudioPlayer player = (AudioPlayer) this.second;
                y0_2 isPlaying = (y0_2) this.first;
                // Playback is stopped before the flag is cleared, so the flag is set to false only
                // after stop() returns without throwing.
                player.stop();
                isPlaying.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
