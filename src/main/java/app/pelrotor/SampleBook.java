/*
 * Keeps a list of cat sound samples in memory, adds and edits entries, and saves the list through
 * CatSampleStore.saveSamples after each change. It also builds reports from that list. The static
 * helpers take the book as an argument, while the instance methods read samples directly. Each
 * report is rebuilt from the whole list on every call and nothing is cached. Samples with source
 * "user_labeled" feed the classifier and the separability, duplicate and drift analysis. Samples
 * for which isHumanImitation() is true, together with their responded answer, feed the bond,
 * outcome and photo statistics. Any write that must persist has to go through addSample,
 * addHumanImitation or updateReply, because only those call saveSamples.
 */
package app.pelrotor;

import app.audio.CatSampleStore;
import app.audio.IsoClock;
import app.audio.SampleComparator;
import app.audio.ShortIdGenerator;
import app.insight.DriftRecord;
import app.insight.DriftReport;
import app.insight.DuplicateGroup;
import app.insight.InsightReport;
import app.insight.PhotoStats;
import app.insight.Separability;
import app.insight.SeparabilityPair;
import app.insight.SoundClassifier;


import com.lanrenix.core.data.BondReport;
import com.lanrenix.core.data.BondTrend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import compare.ComparatorAdapter;
import ui.text.util.BondTrends;
import ui.text.util.SelectionUtilsKt;

import app.media.MediaFileHelper;

public abstract class SampleBook {
    /**
     * Holds CatSample objects in insertion order; every method casts elements to CatSample. Scans
     * that keep the first or last match, such as the latest yes in buildBondReport or the first id
     * match in updateReply, depend on this order.
     */
    public final ArrayList samples;
    public String title;
    /**
     * Passed to the SoundClassifier that buildPrototypes creates. The constructor sets it to an
     * empty string.
     */
    public String name;

    /**
     * 加入一筆資料集樣本並存檔，回傳剛加入的那筆樣本。
     * [mask] 的位元被設時，對應的參數改用預設值。
     */
    public static CatSample addSample(SampleBook book, String label, float[] features, String posture, List behaviors,
            String location, Double score, String source, String responded, String note, String photoCat,
            String photoTogether, int mask) {
        // Each set bit in mask replaces one argument with its default: 4 posture, 8 behaviors,
        // 0x10 location, 0x20 score, 0x100 responded, 0x200 note, 0x400 photoCat, 0x800
        // photoTogether. Any other bit is ignored here, so label, features and source are always
        // used as passed. Example: mask 0x204 clears posture and sets note to the empty string.
        if ((mask & 4) != 0) {
            posture = null;
        }
        if ((mask & 8) != 0) {
            behaviors = CollectionsKt.emptyList();
        }
        if ((mask & 0x10) != 0) {
            location = null;
        }
        if ((mask & 0x20) != 0) {
            score = null;
        }
        if ((mask & 0x100) != 0) {
            responded = null;
        }
        if ((mask & 0x200) != 0) {
            note = "";
        }
        if ((mask & 0x400) != 0) {
            photoCat = null;
        }
        if ((mask & 0x800) != 0) {
            photoTogether = null;
        }
        // These checks run after the mask defaults are applied. A null note is therefore accepted
        // when bit 0x200 is set, because it has already become the empty string.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(note, "note");
        // A null responded skips validation. Any non-null value must appear in
        // CatVocabulary.answerOptions, otherwise an IllegalArgumentException is thrown whose
        // message lists the allowed options and the received value, and nothing is added or saved.
        if (responded != null) {
            List options = CatVocabulary.answerOptions;
            if (!options.contains(responded)) {
                String message = "responded \u5fc5\u987b\u662f " + options + " \u4e4b\u4e00\uff0c\u6536\u5230 " + responded;
                throw new IllegalArgumentException(message.toString());
            }
        }
        // The id and the timestamp come from the shared ShortIdGenerator.SHORT_ID and
        // IsoClock.ISO_NOW functions, so every new sample gets a fresh id and the current time at
        // the moment of the call.
        CatSample sample = new CatSample((String) ShortIdGenerator.SHORT_ID.invoke(), (String) IsoClock.ISO_NOW.invoke(),
                label, features, posture, behaviors, location, score, source, null, responded, note, photoCat,
                photoTogether, null, 114688);
        // The sample is added to the list before saving. The cast requires the book to also be a
        // CatSampleStore at runtime; otherwise a ClassCastException is thrown after the sample is
        // already in the list.
        book.samples.add(sample);
        ((CatSampleStore) book).saveSamples();
        return sample;
    }

    /**
     * 加入一筆 human_imitation 樣本並存檔。
     * [observed] 必須是 [ZoomRange.pairs] 裡的某個 id，否則丟出例外。
     */
    public static void addHumanImitation(SampleBook book, String label, float[] features, String observed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(features, "features");
        // Searches ZoomRange.pairs for a Pair whose first element equals observed. On the first
        // match it builds a sample with source "human_imitation", an empty behavior list and an
        // empty note, stores observed with it, saves, and returns. An empty pairs list skips the
        // search and falls through to the exception.
        List pairs = ZoomRange.pairs;
        if (pairs == null || !pairs.isEmpty()) {
            Iterator iterator = pairs.iterator();
            while (iterator.hasNext()) {
                // areEqual makes a null observed match only a pair whose first element is also
                // null.
                if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), observed)) {
                    CatSample sample = new CatSample((String) ShortIdGenerator.SHORT_ID.invoke(),
                            (String) IsoClock.ISO_NOW.invoke(), label, features, null, CollectionsKt.emptyList(), null,
                            null, "human_imitation", null, null, "", null, null, observed, 16384);
                    book.samples.add(sample);
                    ((CatSampleStore) book).saveSamples();
                    return;
                }
            }
        }

        // Reached only when no pair matched. It collects every pair's first element into the error
        // message so the caller sees which observed ids are valid.
        Iterable options = ZoomRange.pairs;
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (Pair pair : (Iterable<Pair>) options) {
            ids.add((String) pair.getFirst());
        }
        String message = "observed \u5fc5\u987b\u662f " + ids + " \u4e4b\u4e00\uff0c\u6536\u5230 " + observed;
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Converts TallyEntry items into kotlin Pair(key, count) in the same order. Used after
     * toCountList so that summarizeLabel returns plain pairs.
     */
    public static final ArrayList toPairList(ArrayList samples) {
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
        int size = samples.size();
        for (int i = 0; i < size; i++) {
            TallyEntry entry = (TallyEntry) samples.get(i);
            String key = entry.key;
            Integer count = entry.count;
            pairs.add(new Pair(key, count));
        }
        return pairs;
    }

    public static final ArrayList toCountList(HashMap counts) {
        // Sorts the map entries with SampleComparator(8) and wraps each one as a TallyEntry(key,
        // count). Sorting is needed because a HashMap has no defined order, so without it the
        // result order could differ from call to call. An empty map gives an empty list.
        Iterable sorted = CollectionsKt.sortedWith((Iterable) counts.entrySet(), new SampleComparator(8));
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            list.add(new TallyEntry((String) entry.getKey(), ((Number) entry.getValue()).intValue()));
        }
        return list;
    }

    /**
     * 所有已標記、且回應為 "yes" 的樣本，排序後轉成紀錄。
     */
    public static ArrayList getConfirmedEntries(SampleBook book) {
        // Starts from the samples where isHumanImitation() is true and keeps only those whose
        // responded equals "yes". A null responded is excluded.
        ArrayList labeled = getLabeledSamples(book);
        ArrayList confirmed = new ArrayList();
        int size = labeled.size();
        for (int i = 0; i < size; i++) {
            Object item = labeled.get(i);
            CatSample sample = (CatSample) item;
            if (sample.isHumanImitation() && Intrinsics.areEqual(sample.responded, "yes")) {
                confirmed.add(item);
            }
        }

        // Sorts with SampleComparator(4), then maps each sample through BondTrends.toRecord, so
        // the record order is the sorted order.
        Iterable sorted = CollectionsKt.sortedWith(confirmed, new SampleComparator(4));
        ArrayList records = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (CatSample sample : (Iterable<CatSample>) sorted) {
            records.add(BondTrends.toRecord(sample));
        }
        return records;
    }

    public static BondReport buildBondReport(SampleBook book) {
        // Groups the isHumanImitation samples by label in a LinkedHashMap. Each group keeps the
        // order of the samples list, and the groups appear in the order in which each label is
        // first seen.
        ArrayList labeled = getLabeledSamples(book);
        LinkedHashMap books = new LinkedHashMap();
        int size = labeled.size();
        for (int i = 0; i < size; i++) {
            CatSample sample = (CatSample) labeled.get(i);
            String label = sample.label;
            // A null label is a valid map key here, so samples without a label form their own
            // group.
            Object group = books.get(label);
            if (group == null) {
                group = new ArrayList();
                books.put(label, group);
            }
            ((List) group).add(sample);
        }

        ArrayList list = new ArrayList();
        int yesCount = 0;
        int yesResponse = 0;
        for (Map.Entry entry : (Set<Map.Entry>) books.entrySet()) {
            String category = (String) entry.getKey();
            List avgEntries = (List) entry.getValue();
            int catYes = 0;
            int catNo = 0;
            int catUnsure = 0;
            // Classifies each response as "yes", "no" or other. Anything else, including null,
            // counts as unsure.
            for (CatSample point : (List<CatSample>) avgEntries) {
                String dr = point.responded;
                if (Intrinsics.areEqual(dr, "yes")) {
                    catYes++;
                    continue;
                }
                if (Intrinsics.areEqual(dr, "no")) {
                    catNo++;
                    continue;
                }
                // Unsure answers never enter the rate denominator. Example: 3 yes, 2 no and 1
                // unsure give a total of 5 and a rate of 0.6.
                catUnsure++;
            }

            // The overall counters add up every category, including categories later dropped by
            // the filter below. As a result, overallWarnRate covers all answered samples, not only
            // the listed signals.
            yesResponse += catYes;
            int total = catYes + catNo;
            yesCount += total;
            // The rate is null when the category has no yes or no answers, which avoids a division
            // by zero.
            Float rate = total == 0 ? null : Float.valueOf((float) catYes / total);
            // 只保留回應為 yes 的次數不少於 no 的類別
            if (catYes >= 1 && (total == 0 || catYes >= catNo)) {
                // Walks the group backward from its end to find the last sample answered "yes" in
                // list order. Because the filter above requires at least one yes, the loop finds
                // one.
                ListIterator iterator = avgEntries.listIterator(avgEntries.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!Intrinsics.areEqual(((CatSample) found).responded, "yes"));

                CatSample latest = (CatSample) found;
                float[] features;
                Float feature;
                Double firstFeature;
                // getOrNull returns null when the feature array is shorter than the index. A
                // missing array or a feature vector with fewer than 1 or 9 entries therefore gives
                // a null firstFeature or ninthFeature instead of throwing.
                if (latest != null && (features = latest.features) != null
                        && (feature = ArraysKt.getOrNull(features, 0)) != null) {
                    firstFeature = (double) feature;
                } else {
                    firstFeature = null;
                }
                Double ninthFeature;
                if (latest != null && (features = latest.features) != null
                        && (feature = ArraysKt.getOrNull(features, 8)) != null) {
                    ninthFeature = (double) feature;
                } else {
                    ninthFeature = null;
                }

                // The id and timestamp come from the same latest yes sample as the two features,
                // so all four describe one sample.
                String id = latest != null ? latest.sampleId : null;
                String ts = latest != null ? latest.timestamp : null;
                list.add(new BondSignal(category, catYes, catNo, catUnsure, rate, firstFeature, ninthFeature, id, ts));
            }
        }

        // The signals are sorted by SampleComparator(5), wrapped in ComparatorAdapter with
        // argument 2. The result order depends entirely on those two classes.
        SampleComparator comparator = new SampleComparator(5);
        CollectionsKt.sortWith(list, new ComparatorAdapter(comparator, 2));
        // The sum of group sizes equals the number of isHumanImitation samples, because every such
        // sample was placed in exactly one group.
        Collection values = books.values();
        int matchPoints = 0;
        for (List group : (Collection<List>) values) {
            matchPoints += group.size();
        }

        // This rate is null when no category had any yes or no answer. Example: two categories
        // with 3 yes and 1 no, and 0 yes and 2 no, give 3/6 = 0.5.
        Float overallWarnRate = yesCount == 0 ? null : Float.valueOf((float) yesResponse / yesCount);
        boolean hasSignals = !list.isEmpty();
        return new BondReport(list, matchPoints, overallWarnRate, hasSignals);
    }

    public static BondTrend buildBondTrend(SampleBook book) {
        return BondTrends.computeTrend(getLabeledSamples(book));
    }

    /**
     * 用 user_labeled（權重 1.0）與 human_imitation（權重 0.2）樣本重新訓練分類器。
     */
    public static SoundClassifier buildPrototypes(SampleBook book) {
        // Builds a new classifier every call. Samples whose source is neither "user_labeled" nor
        // "human_imitation" are skipped, and a null source matches neither.
        SoundClassifier classifier = new SoundClassifier(book.name);
        ArrayList weighted = new ArrayList();
        ArrayList all = book.samples;
        int size = all.size();
        for (int i = 0; i < size; i++) {
            CatSample sample = (CatSample) all.get(i);
            String source = sample.source;
            float[] features = sample.features;
            String label = sample.label;
            if (Intrinsics.areEqual(source, "user_labeled")) {
                weighted.add(new Triple(label, features, Double.valueOf(1.0)));
                continue;
            }
            if (Intrinsics.areEqual(source, "human_imitation")) {
                weighted.add(new Triple(label, features, Double.valueOf(0.2)));
            }
        }

        // The four collections are cleared before training so the model reflects only the weighted
        // list below. Training then runs once per sample in list order.
        classifier.centroids.clear();
        classifier.variances.clear();
        classifier.counts.clear();
        classifier.distances.clear();
        int weightedSize = weighted.size();
        for (int i = 0; i < weightedSize; i++) {
            Triple entry = (Triple) weighted.get(i);
            String label = (String) entry.getFirst();
            classifier.train((float[]) entry.getSecond(), label, ((Number) entry.getThird()).doubleValue());
        }
        return classifier;
    }

    /**
     * Returns a new list with the samples whose isHumanImitation() is true, in list order. Callers
     * can filter or sort it without touching samples.
     */
    public static ArrayList getLabeledSamples(SampleBook book) {
        ArrayList all = book.samples;
        ArrayList labeled = new ArrayList();
        int size = all.size();
        for (int i = 0; i < size; i++) {
            Object item = all.get(i);
            if (((CatSample) item).isHumanImitation()) {
                labeled.add(item);
            }
        }
        return labeled;
    }

    /**
     * Looks at every sample whose label equals the argument, whatever its source. It tallies
     * postures, locations and behaviors into three maps and returns how many samples matched.
     */
    public final CatSampleRecord summarizeLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        HashMap postureCounts = new HashMap();
        HashMap behaviorCounts = new HashMap();
        HashMap locationCounts = new HashMap();
        ArrayList all = samples;
        int size = all.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            CatSample sample = (CatSample) all.get(i);
            if (Intrinsics.areEqual(sample.label, label)) {
                count++;
                String posture = sample.posture;
                // Null postures and locations are not counted. A sample can therefore add to count
                // without adding to these tallies.
                if (posture != null) {
                    Integer current = (Integer) postureCounts.get(posture);
                    int value = current != null ? current : 0;
                    value++;
                    postureCounts.put(posture, value);
                }
                String location = sample.location;
                if (location != null) {
                    Integer current = (Integer) locationCounts.get(location);
                    int value = current != null ? current : 0;
                    value++;
                    locationCounts.put(location, value);
                }
                // Each entry of a sample's behavior list is counted. A behavior listed twice in
                // one sample adds 2.
                for (String behavior : (List<String>) sample.behaviors) {
                    Integer current = (Integer) behaviorCounts.get(behavior);
                    int value = current != null ? current : 0;
                    value++;
                    behaviorCounts.put(behavior, value);
                }
            }
        }

        // Each tally is sorted by toCountList and turned into pairs, so the record's lists follow
        // SampleComparator(8) order rather than map order.
        ArrayList postures = toCountList(postureCounts);
        ArrayList behaviors = toCountList(behaviorCounts);
        ArrayList locations = toCountList(locationCounts);
        return new CatSampleRecord(label, count, toPairList(postures), toPairList(behaviors), toPairList(locations));
    }

    /**
     * Counts statistics over samples whose playedBack flag is true. Returns how many were played,
     * how many of them recorded a comfort option, and a count per observed id.
     */
    public final FlaggedStats getFlaggedStats() {
        ArrayList played = new ArrayList();
        ArrayList all = samples;
        int size = all.size();
        for (int i = 0; i < size; i++) {
            Object item = all.get(i);
            if (((CatSample) item).playedBack) {
                played.add(item);
            }
        }

        // Every id from ZoomRange.pairs is seeded with 0 in pair order, so ids never observed
        // still appear. Observed values not in pairs are appended after the seeded keys.
        LinkedHashMap observedCounts = new LinkedHashMap();
        for (Pair group : (List<Pair>) ZoomRange.pairs) {
            observedCounts.put((String) group.getFirst(), 0);
        }

        int playedSize = played.size();
        for (int i = 0; i < playedSize; i++) {
            String observed = ((CatSample) played.get(i)).comfortObserved;
            if (observed != null) {
                Integer current = (Integer) observedCounts.get(observed);
                int value = current != null ? current : 0;
                value++;
                observedCounts.put(observed, value);
            }
        }

        // Counts played samples whose comfortObserved is in ZoomRange.comfortOptions. A null
        // comfortObserved counts only if that list contains null. If the counter wraps past
        // Integer.MAX_VALUE, throwCountOverflow throws.
        int comfortCount = 0;
        if (!played.isEmpty()) {
            for (int i = 0; i < playedSize; i++) {
                CatSample sample = (CatSample) played.get(i);
                if (CollectionsKt.contains((Iterable) ZoomRange.comfortOptions, sample.comfortObserved)
                        && ++comfortCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new FlaggedStats(played.size(), comfortCount, observedCounts);
    }

    /**
     * Finds the earliest sample timestamp and returns the 1-based day number of date relative to
     * it.
     */
    public final Integer daysSinceFirst(String date) {
        Iterator iterator = samples.iterator();
        String earliest;
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            earliest = ((CatSample) iterator.next()).timestamp;
            while (iterator.hasNext()) {
                String timestamp = ((CatSample) iterator.next()).timestamp;
                // Timestamps are compared as strings, which orders them by time only when all of
                // them share one fixed-width format.
                if (earliest.compareTo(timestamp) > 0) {
                    earliest = timestamp;
                }
            }
        }

        if (earliest != null && date != null) {
            Integer days = SelectionUtilsKt.daysBetween(earliest, date);
            if (days != null) {
                // Adding 1 makes the first day count as day 1. Example: if daysBetween gives 0 for
                // the same day, the result is 1. The result is null when there are no samples,
                // when date is null, or when daysBetween returns null.
                return days.intValue() + 1;
            }
        }
        return null;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList getSamples() {
        return this.samples;
    }

    /**
     * 已標記樣本的回應統計：整體 yes/no/unsure 次數，以及各類別的回應次數。
     */
    public final CatStats getOutcomeSummary() {
        // Uses the same isHumanImitation samples as the bond report. The per-label counts are
        // nested maps keyed by label and then by answer.
        ArrayList labeled = getLabeledSamples(this);
        HashMap byLabel = new HashMap();
        int size = labeled.size();
        int nyes = 0;
        int nno = 0;
        int nun = 0;
        for (int i = 0; i < size; i++) {
            CatSample cs = (CatSample) labeled.get(i);
            String answer = cs.responded;
            // A null answer is stored under the key "unsure". Any other value that is not "yes" or
            // "no" is also counted in nun, but keeps its own key in the per-label map.
            if (answer == null) {
                answer = "unsure";
            }
            if (answer.equals("yes")) {
                nyes++;
            } else if (answer.equals("no")) {
                nno++;
            } else {
                nun++;
            }

            String label = cs.label;
            Object group = byLabel.get(label);
            if (group == null) {
                group = new HashMap();
                byLabel.put(label, group);
            }
            HashMap counts = (HashMap) group;
            Integer current = (Integer) counts.get(answer);
            int value = current != null ? current : 0;
            value++;
            counts.put(answer, value);
        }

        // The rate uses only yes and no answers. Example: 4 yes, 1 no and 2 unsure give 0.8. With
        // no yes or no answers the rate is null.
        int answered = nyes + nno;
        return new CatStats(labeled.size(), nyes, nno, nun, answered == 0 ? null : Float.valueOf((float) nyes / answered),
                byLabel);
    }

    /**
     * 一次做完完整分析：類別可分性、疑似重複樣本、叫聲漂移，以及據此產生的提示。
     */
    public final InsightReport analyze() {
        // Makes three passes over the list, each keeping only "user_labeled" samples in list
        // order. The three projections feed separability (label with features), duplicates (id,
        // label, features) and drift (timestamp, label, features).
        ArrayList all = samples;
        int allSize = all.size();

        ArrayList labeled = new ArrayList();
        for (int i = 0; i < allSize; i++) {
            Object item = all.get(i);
            if (Intrinsics.areEqual(((CatSample) item).source, "user_labeled")) {
                labeled.add(item);
            }
        }
        ArrayList labelFeatures = new ArrayList(CollectionsKt.collectionSizeOrDefault(labeled, 10));
        int labeledSize = labeled.size();
        for (int i = 0; i < labeledSize; i++) {
            CatSample sample = (CatSample) labeled.get(i);
            labelFeatures.add(new Pair(sample.label, sample.features));
        }

        ArrayList labeledById = new ArrayList();
        for (int i = 0; i < allSize; i++) {
            Object item = all.get(i);
            if (Intrinsics.areEqual(((CatSample) item).source, "user_labeled")) {
                labeledById.add(item);
            }
        }
        ArrayList idEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(labeledById, 10));
        int labeledByIdSize = labeledById.size();
        for (int i = 0; i < labeledByIdSize; i++) {
            CatSample sample = (CatSample) labeledById.get(i);
            idEntries.add(new Triple(sample.sampleId, sample.label, sample.features));
        }

        ArrayList labeledByTime = new ArrayList();
        for (int i = 0; i < allSize; i++) {
            Object item = all.get(i);
            if (Intrinsics.areEqual(((CatSample) item).source, "user_labeled")) {
                labeledByTime.add(item);
            }
        }
        ArrayList timedEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(labeledByTime, 10));
        int labeledByTimeSize = labeledByTime.size();
        for (int i = 0; i < labeledByTimeSize; i++) {
            CatSample sample = (CatSample) labeledByTime.get(i);
            timedEntries.add(new Triple(sample.timestamp, sample.label, sample.features));
        }

        // Computed first so the photo statistics can add a hint at the end and be returned with
        // the report.
        PhotoStats counts = buildCounts();

        // 類別可分性：只比較樣本數 >= 3 的類別
        LinkedHashMap byLabel = new LinkedHashMap();
        // Groups feature vectors by label in first-seen order. Only labels with at least 3 samples
        // are compared, because averageVectors and estimateThreshold are applied per label.
        int featureCount = labelFeatures.size();
        for (int i = 0; i < featureCount; i++) {
            Pair pair = (Pair) labelFeatures.get(i);
            String label = (String) pair.getFirst();
            float[] features = (float[]) pair.getSecond();
            Object group = byLabel.get(label);
            if (group == null) {
                group = new ArrayList();
                byLabel.put(label, group);
            }
            ((List) group).add(features);
        }

        LinkedHashMap eligible = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) byLabel.entrySet()) {
            if (((List) entry.getValue()).size() >= 3) {
                eligible.put(entry.getKey(), entry.getValue());
            }
        }

        int eligibleCount = eligible.size();
        List empty = CollectionsKt.emptyList();
        Separability separability;
        // With fewer than two eligible labels there is nothing to compare. The result is marked
        // not ready, with no pairs, no weakest pair and an explanatory message.
        if (eligibleCount < 2) {
            separability = new Separability(false, empty, null,
                    "\u81f3\u5c11\u8981\u6709 2 \u500b\u985e\u5225\u3001\u5404 3 \u689d\u6a23\u672c\u624d\u80fd\u6bd4\u8f03");
        } else {
            // For each eligible label, the centroid is the mean vector and the spread is the
            // estimateThreshold of its samples. Both maps share the key order of labels.
            List labels = CollectionsKt.toList((Iterable) eligible.keySet());
            int centCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(labels, 10));
            LinkedHashMap cent = new LinkedHashMap(centCapacity < 16 ? 16 : centCapacity);
            Iterator iterator = labels.iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                Object group = eligible.get((String) key);
                Intrinsics.checkNotNull(group);
                cent.put(key, SelectionUtilsKt.averageVectors((List) group));
            }

            int spreadCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(labels, 10));
            LinkedHashMap spread = new LinkedHashMap(spreadCapacity >= 16 ? spreadCapacity : 16);
            Iterator spreadIterator = labels.iterator();
            while (spreadIterator.hasNext()) {
                Object key = spreadIterator.next();
                Object group = eligible.get((String) key);
                Intrinsics.checkNotNull(group);
                spread.put(key, SelectionUtilsKt.estimateThreshold((List) group));
            }

            ArrayList pairs = new ArrayList();
            int labelCount = labels.size();
            int next;
            // Visits each unordered pair of labels once (i before j). n eligible labels give
            // n(n-1)/2 pairs; example: 4 labels give 6 pairs.
            for (int i = 0; i < labelCount; i = next) {
                next = i + 1;
                int count = labels.size();
                for (int j = next; j < count; j++) {
                    String a = (String) labels.get(i);
                    String b = (String) labels.get(j);
                    Object centA = cent.get(a);
                    Intrinsics.checkNotNull(centA);
                    double[] ca = (double[]) centA;
                    Object centB = cent.get(b);
                    Intrinsics.checkNotNull(centB);
                    double dist = SelectionUtilsKt.meanDoubleDistance(ca, (double[]) centB);
                    Object spreadA = spread.get(a);
                    Intrinsics.checkNotNull(spreadA);
                    double raA = ((Number) spreadA).doubleValue();
                    Object spreadB = spread.get(b);
                    Intrinsics.checkNotNull(spreadB);
                    double ra = ((Number) spreadB).doubleValue() + raA;
                    Double divisor = ra;
                    if (!(ra > 0.0)) {
                        divisor = null;
                    }
                    // The centroid distance is divided by the sum of both spreads. If that sum is
                    // 0 or negative, 1e-9 is used instead, which turns any positive distance into
                    // a very large ratio. Example: distance 0.9 with spreads 0.4 and 0.3 gives
                    // about 1.29.
                    double ratio = dist / (divisor != null ? divisor.doubleValue() : 1e-09);
                    Pair verdict;
                    // Ratio of 1.5 or more is "ok", 1.0 up to 1.5 is "tight", anything lower is
                    // "confusable". The 1.29 example above is "tight".
                    if (ratio >= 1.5) {
                        verdict = new Pair("ok", "\u5206\u5f97\u958b");
                    } else if (ratio >= 1.0) {
                        verdict = new Pair("tight", "\u6709\u9ede\u52c9\u5f37\uff0c\u5bb9\u6613\u88ab\u6df7\u6dc6");
                    } else {
                        verdict = new Pair("confusable",
                                "\u5e7e\u4e4e\u5206\u4e0d\u958b\uff0c\u9019\u5169\u985e\u7684\u6a23\u672c\u9700\u8981\u5404\u591a\u9304\u5e7e\u689d");
                    }
                    String level = (String) verdict.getFirst();
                    String action = (String) verdict.getSecond();
                    Object groupA = eligible.get(a);
                    Intrinsics.checkNotNull(groupA);
                    int na = ((List) groupA).size();
                    Object groupB = eligible.get(b);
                    Intrinsics.checkNotNull(groupB);
                    int nb = ((List) groupB).size();
                    Object spreadValueA = spread.get(a);
                    Intrinsics.checkNotNull(spreadValueA);
                    double spa = ((Number) spreadValueA).doubleValue();
                    Object spreadValueB = spread.get(b);
                    Intrinsics.checkNotNull(spreadValueB);
                    double spb = ((Number) spreadValueB).doubleValue();
                    // 較分散的那一類需要補錄
                    String needed;
                    // The label with the larger spread is the one suggested for more recordings;
                    // on a tie, the first label of the pair is picked.
                    if (spa >= spb) {
                        needed = a;
                    } else {
                        needed = b;
                    }
                    int weak;
                    if (Intrinsics.areEqual(level, "ok")) {
                        weak = 0;
                    } else {
                        // The suggested number of extra recordings is clamped to the range 2 to 4.
                        // Every eligible label has at least 3 samples, so 5 - min(na, nb) is at
                        // most 2, which makes weak 2 for every pair that is not "ok".
                        weak = Math.min(4, Math.max(2, 5 - Math.min(na, nb)));
                    }
                    Object pairSpreadA = spread.get(a);
                    Intrinsics.checkNotNull(pairSpreadA);
                    double spreadOfA = ((Number) pairSpreadA).doubleValue();
                    Object pairSpreadB = spread.get(b);
                    Intrinsics.checkNotNull(pairSpreadB);
                    double spreadOfB = ((Number) pairSpreadB).doubleValue();
                    String hint;
                    // An "ok" pair gets an empty hint and a null needed label, so only weak pairs
                    // suggest what to record.
                    if (weak > 0) {
                        hint = "\u518d\u9304 " + weak + " \u689d\u300c" + needed + "\u300d";
                    } else {
                        hint = "";
                    }
                    String need = weak > 0 ? needed : null;
                    pairs.add(new SeparabilityPair(a, b, ratio, dist, spreadOfA, spreadOfB, na, nb, level, action, hint,
                            need, weak));
                }
            }

            // Pairs are ordered by SampleComparator(9), and the first one after sorting is
            // reported as the weakest. The sort is skipped for a single pair, where the order
            // cannot change.
            if (pairs.size() > 1) {
                CollectionsKt.sortWith(pairs, new SampleComparator(9));
            }
            SeparabilityPair weakest = (SeparabilityPair) CollectionsKt.firstOrNull(pairs);
            separability = new Separability(true, pairs, weakest, null);
        }

        // 疑似重複樣本：特徵距離相對於該類別分散度很小的樣本歸成一組
        List duplicates;
        // Duplicate search needs at least two user_labeled samples. With fewer, the shared empty
        // list is used.
        if (idEntries.size() < 2) {
            duplicates = empty;
        } else {
            LinkedHashMap byLabelId = new LinkedHashMap();
            int idCount = idEntries.size();
            for (int i = 0; i < idCount; i++) {
                Triple entry = (Triple) idEntries.get(i);
                String label = (String) entry.getSecond();
                float[] features = (float[]) entry.getThird();
                Object group = byLabelId.get(label);
                if (group == null) {
                    group = new ArrayList();
                    byLabelId.put(label, group);
                }
                ((List) group).add(features);
            }

            // Each label's spread is used as the distance scale for groups that start at a sample
            // with that label. Labels with a single sample still get an entry.
            LinkedHashMap labelSpread = new LinkedHashMap(MapsKt.mapCapacity(byLabelId.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byLabelId.entrySet()) {
                labelSpread.put(entry.getKey(), SelectionUtilsKt.estimateThreshold((List) entry.getValue()));
            }

            // Caps a group at half of its label's sample count, but never below 3. Example: 10
            // samples allow 5 members, and 4 samples allow 3.
            LinkedHashMap maxGroupSizes = new LinkedHashMap(MapsKt.mapCapacity(byLabelId.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byLabelId.entrySet()) {
                maxGroupSizes.put(entry.getKey(), Math.max(3, (int) (((List) entry.getValue()).size() * 0.5)));
            }

            // Marks indices already placed in a multi-member group. Used indices can neither start
            // a group nor join one, so each sample belongs to at most one reported group.
            boolean[] used = new boolean[idEntries.size()];
            ArrayList groups = new ArrayList();
            int entryCount = idEntries.size();
            for (int i = 0; i < entryCount; i++) {
                if (!used[i]) {
                    ArrayList group = CollectionsKt.arrayListOf(new Integer[]{i});
                    int j = i + 1;
                    int total = idEntries.size();
                    double scale;
                    // Greedy scan: starting from sample i, each later unused j joins if it lies
                    // within 0.35 × scale of at least one current member. Sample j may carry a
                    // different label; only i's label sets the cap and the scale, with 0.6 as the
                    // default scale.
                    while (true) {
                        scale = 0.6;
                        if (j >= total) {
                            break;
                        }
                        candidate: {
                            if (!used[j]) {
                                Integer maxSize = (Integer) maxGroupSizes.get(((Triple) idEntries.get(i)).getSecond());
                                int limit = maxSize != null ? maxSize.intValue() : 3;
                                // This break leaves the whole scan of j, not just the candidate
                                // block, so once the group is full no later sample is checked.
                                if (group.size() >= limit) {
                                    break;
                                }
                                Double labelScale = (Double) labelSpread.get(((Triple) idEntries.get(i)).getSecond());
                                if (labelScale != null) {
                                    scale = labelScale;
                                }
                                if (!group.isEmpty()) {
                                    int members = group.size();
                                    int k = 0;
                                    float[] memberFeatures;
                                    Object other;
                                    // Loops over the current members until one is close enough to
                                    // j. If none is, the labeled break skips j without adding it.
                                    do {
                                        if (k >= members) {
                                            break candidate;
                                        }
                                        Object member = group.get(k);
                                        k++;
                                        memberFeatures = (float[]) ((Triple) idEntries
                                                .get(((Number) member).intValue())).getThird();
                                        other = idEntries.get(j);
                                    } while (!(SelectionUtilsKt.meanFloatDistance(memberFeatures,
                                            (float[]) ((Triple) other).getThird()) <= 0.35 * scale));
                                    // A member joins only once, because j moves forward each
                                    // round. Used flags are set only after the scan, so a
                                    // single-member group leaves i free for later groups.
                                    group.add(Integer.valueOf(j));
                                }
                            }
                        }
                        j++;
                    }

                    if (group.size() > 1) {
                        int groupSize = group.size();
                        for (int k = 0; k < groupSize; k++) {
                            used[((Number) group.get(k)).intValue()] = true;
                        }
                        // scale is reset to 0.6 at the top of every scan round, so it is looked up
                        // again from i's label before the pairs are scored.
                        Double labelScale = (Double) labelSpread.get(((Triple) idEntries.get(i)).getSecond());
                        if (labelScale != null) {
                            scale = labelScale;
                        }
                        // minNorm is the smallest distance between any two members, divided by the
                        // label scale (or by 1e-9 when the scale is not positive), so smaller
                        // values mean closer copies.
                        double minNorm = Double.MAX_VALUE;
                        for (int x = 0; x < groupSize; x++) {
                            int first = ((Number) group.get(x)).intValue();
                            for (int y = 0; y < groupSize; y++) {
                                int second = ((Number) group.get(y)).intValue();
                                if (first < second) {
                                    double dist = SelectionUtilsKt.meanFloatDistance(
                                            (float[]) ((Triple) idEntries.get(first)).getThird(),
                                            (float[]) ((Triple) idEntries.get(second)).getThird());
                                    Double divisor = scale;
                                    if (!(scale > 0.0)) {
                                        divisor = null;
                                    }
                                    double norm = dist / (divisor != null ? divisor.doubleValue() : 1e-09);
                                    if (norm < minNorm) {
                                        minNorm = norm;
                                    }
                                }
                            }
                        }

                        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(group, 10));
                        for (int k = 0; k < groupSize; k++) {
                            ids.add((String) ((Triple) idEntries.get(((Number) group.get(k)).intValue())).getFirst());
                        }
                        ArrayList groupLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(group, 10));
                        for (int k = 0; k < groupSize; k++) {
                            groupLabels.add(
                                    (String) ((Triple) idEntries.get(((Number) group.get(k)).intValue())).getSecond());
                        }
                        // Copying the labels through a LinkedHashSet removes duplicates and keeps
                        // the order in which each label first appears among the members.
                        List lbls = CollectionsKt.toList(CollectionsKt.toMutableList(new LinkedHashSet(groupLabels)));
                        int memberCount = group.size();
                        String likely = "\u9019 " + group.size() + " \u689d\u5e7e\u4e4e\u662f\u540c\u4e00\u6bb5\u8072\u97f3\u2014\u2014\u53ef\u80fd\u91cd\u8907\u9304\u4e86\uff1b\u91cd\u8907\u6a23\u672c\u4e0d\u5e36\u4f86\u65b0\u8cc7\u8a0a";
                        groups.add(new DuplicateGroup(ids, lbls, memberCount, minNorm, likely));
                    }
                }
            }

            // Groups are ordered by SampleComparator(11); with one group or none, the sort is
            // skipped.
            if (groups.size() > 1) {
                CollectionsKt.sortWith(groups, new SampleComparator(11));
            }
            duplicates = groups;
        }

        // 叫聲漂移：依時間排序後，比較前半與後半的樣本
        LinkedHashMap byLabelTimed = new LinkedHashMap();
        // Sorts the timed entries with SampleComparator(10) before grouping. Each label's list
        // therefore follows that order, which the split into an early and a recent half relies on.
        for (Triple entry : (List<Triple>) CollectionsKt.sortedWith(timedEntries, new SampleComparator(10))) {
            String label = (String) entry.getSecond();
            float[] features = (float[]) entry.getThird();
            Object group = byLabelTimed.get(label);
            if (group == null) {
                group = new ArrayList();
                byLabelTimed.put(label, group);
            }
            ((List) group).add(features);
        }

        LinkedHashMap driftByLabel = new LinkedHashMap();
        Pair worst = null;
        for (Map.Entry entry : (Set<Map.Entry>) byLabelTimed.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            int total = value.size();
            // Labels with fewer than 6 samples get a not-ready record holding the sample count and
            // a message, and are never considered for worst.
            if (total < 6) {
                driftByLabel.put(key, new DriftRecord(false, total, 0, 0.0, null, null,
                        "\u6a23\u672c\u9084\u5c11\uff08\u9700 \u22656 \u689d\u624d\u770b\u5f97\u51fa\u6f02\u79fb\uff09", 56));
            } else {
                // Splits the list into the first total/2 samples and the rest. Example: 7 samples
                // give 3 early and 4 recent.
                int half = total / 2;
                List early = CollectionsKt.take(value, half);
                if (half < 0) {
                    String message = "Requested element count " + half + " is less than zero.";
                    throw new IllegalArgumentException(message);
                }
                List recent;
                if (half == 0) {
                    recent = CollectionsKt.toMutableList(value);
                } else {
                    int remaining = value.size() - half;
                    if (remaining <= 0) {
                        recent = empty;
                    } else if (remaining == 1) {
                        recent = CollectionsKt.listOf(CollectionsKt.last(value));
                    } else {
                        ArrayList tail = new ArrayList(remaining);
                        if (value instanceof RandomAccess) {
                            int size = value.size();
                            for (int k = half; k < size; k++) {
                                tail.add(value.get(k));
                            }
                        } else {
                            Iterator iterator = value.listIterator(half);
                            while (iterator.hasNext()) {
                                tail.add(iterator.next());
                            }
                        }
                        recent = tail;
                    }
                }

                if (recent.size() < 3) {
                    int earlyCount = early.size();
                    int recentCount = recent.size();
                    driftByLabel.put(key, new DriftRecord(false, earlyCount, recentCount, 0.0, null, null,
                            "\u8fd1\u671f\u6a23\u672c\u4e0d\u8db3", 56));
                } else {
                    // Drift compares the mean vectors of the two halves. The noise scale is the
                    // average of the two halves' spreads, with 1e-9 as a fallback when that
                    // average is not positive.
                    double[] ea = SelectionUtilsKt.averageVectors(early);
                    double[] la = SelectionUtilsKt.averageVectors(recent);
                    double thout = SelectionUtilsKt.estimateThreshold(early);
                    double sigma = (SelectionUtilsKt.estimateThreshold(recent) + thout) * 0.5;
                    Double sigmaOrNull = sigma;
                    if (!(sigma > 0.0)) {
                        sigmaOrNull = null;
                    }
                    double scale = sigmaOrNull != null ? sigmaOrNull.doubleValue() : 1e-09;
                    int earlyCount = early.size();
                    // The scale is multiplied by sqrt(1/recent + 1/early), so halves with more
                    // samples need a smaller distance to score high. Example: 3 and 3 samples with
                    // sigma 0.5 give s ≈ 0.408; a distance of 1.0 then gives relDist ≈ 2.45.
                    double s = Math.sqrt(1.0 / recent.size() + 1.0 / earlyCount) * scale;
                    double dist = SelectionUtilsKt.meanDoubleDistance(ea, la);
                    Double divisor = s;
                    if (!(s > 0.0)) {
                        divisor = null;
                    }
                    double relDist = dist / (divisor != null ? divisor.doubleValue() : 1e-09);
                    Pair level;
                    // relDist of 3 or more is "warn", 2 up to 3 is "watch", otherwise "ok". The
                    // 2.45 example above is "watch".
                    if (relDist >= 3.0) {
                        level = new Pair("warn",
                                "\u6700\u8fd1\u7684\u53eb\u8072\u548c\u65e9\u671f\u5dee\u5f97\u6bd4\u8f03\u591a\u2014\u2014\u7559\u610f\u662f\u4e0d\u662f\u55d3\u97f3\u6216\u6536\u97f3\u4f4d\u7f6e\u8b8a\u4e86");
                    } else if (relDist >= 2.0) {
                        level = new Pair("watch", "\u6709\u8f15\u5fae\u8b8a\u5316\uff0c\u5148\u89c0\u5bdf");
                    } else {
                        level = new Pair("ok", "\u7a69\u5b9a");
                    }
                    String levelName = (String) level.getFirst();
                    String message = (String) level.getSecond();
                    int earlySize = early.size();
                    int recentSize = recent.size();
                    DriftRecord drift = new DriftRecord(true, earlySize, recentSize, relDist, levelName, message, null, 64);
                    driftByLabel.put(key, drift);
                    // worst keeps the ready label with the strictly largest drift. On equal drift
                    // the label reached first keeps the place.
                    if (worst != null) {
                        double worstDrift = ((DriftRecord) worst.getSecond()).drift;
                        if (!(drift.drift > worstDrift)) {
                            continue;
                        }
                    }
                    worst = new Pair(key, drift);
                }
            }
        }

        // The report is ready if at least one label has a ready drift record. With no user_labeled
        // samples, records is empty and ready stays false.
        Collection records = driftByLabel.values();
        boolean ready = false;
        if (!records.isEmpty()) {
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                if (((DriftRecord) iterator.next()).ready) {
                    ready = true;
                    break;
                }
            }
        }
        DriftReport drift = new DriftReport(ready, driftByLabel, worst);

        // Hints are added in a fixed order: confusable labels, duplicates, drift, then the missing
        // shared photo. noHints is true only when none of the four applied.
        ArrayList hints = new ArrayList();
        SeparabilityPair weakest = separability.weakest;
        if (weakest != null && !Intrinsics.areEqual(weakest.verdict, "ok")) {
            hints.add("\u300c" + weakest.labelA + "\u300d\u548c\u300c" + weakest.labelB
                    + "\u300d\u5bb9\u6613\u88ab\u6df7\u6dc6\u2014\u2014" + weakest.hint);
        }
        // Adds up the n of each duplicate group, giving the total number of samples involved. The
        // hint also reports the group count.
        if (!duplicates.isEmpty()) {
            Iterator iterator = duplicates.iterator();
            int duplicateCount = 0;
            while (iterator.hasNext()) {
                duplicateCount += ((DuplicateGroup) iterator.next()).n;
            }
            hints.add("\u6709 " + duplicateCount + " \u689d\u7591\u4f3c\u91cd\u8907\u6a23\u672c\uff08" + duplicates.size()
                    + " \u7d44\uff09\u2014\u2014\u91cd\u8907\u4e0d\u5e36\u4f86\u65b0\u8cc7\u8a0a");
        }
        // worst is only ever set from ready records, which carry a level, so level is not null
        // here. Only "warn" produces a hint; "watch" does not.
        Pair worstEntry = drift.worst;
        if (worstEntry != null) {
            String label = (String) worstEntry.getFirst();
            if (((DriftRecord) worstEntry.getSecond()).level.equals("warn")) {
                hints.add("\u300c" + label
                        + "\u300d\u7684\u8fd1\u671f\u53eb\u8072\u8207\u65e9\u671f\u57fa\u7dda\u5dee\u5f97\u8f03\u591a\u2014\u2014\u7559\u610f\u55d3\u97f3\u6216\u6536\u97f3\u8b8a\u5316");
            }
        }
        // Adds a hint when there are yes answers but none of them has a shared photo.
        int hits = counts.hits;
        if (hits > 0 && counts.hitsWithTogetherPhoto == 0) {
            hints.add(hits
                    + " \u6b21\u4e92\u52d5\u6642\u523b\u90fd\u9084\u6c92\u7559\u4e0b\u5408\u5f71\u2014\u2014\u4e0b\u6b21\u7260\u6709\u56de\u61c9\u6642\u96a8\u624b\u62cd\u4e00\u5f35");
        }

        // This count is the number of user_labeled samples, since labelFeatures has one entry per
        // such sample.
        int labeledCount = labelFeatures.size();
        boolean noHints = hints.isEmpty();
        return new InsightReport(labeledCount, separability, duplicates, drift, hints, noHints, counts);
    }

    /**
     * 默契的走向：資料不足時回傳累積中的狀態，否則依反應率的變化方向給出描述。
     */
    public final Understanding getUnderstanding() {
        // The overall rate comes from buildBondReport, and the trend is computed on the same
        // isHumanImitation samples.
        BondReport report = buildBondReport(this);
        BondTrend trend = BondTrends.computeTrend(getLabeledSamples(this));
        // Without enough data the state is "accumulating". The last value is how many more samples
        // are missing to reach 4, never negative. Example: a sampleCount of 1 gives 3.
        if (!trend.hasEnoughData) {
            return new Understanding(report.overallRate, "accumulating",
                    "\u9084\u5728\u7d2f\u7a4d\u2014\u2014\u591a\u8a66\u5e7e\u6b21\u624d\u80fd\u770b\u51fa\u9ed8\u5951\u7684\u8d70\u5411",
                    null, 0.0F, Math.max(0, 4 - trend.sampleCount));
        }
        Float delta = trend.delta;
        // The trend change is shown in percentage points as an absolute value; a null delta counts
        // as 0. Example: delta -0.125 gives 12.5 before MediaFileHelper.format with 0 digits.
        float points = Math.abs(delta != null ? delta.floatValue() : 0.0F) * 100;
        String direction = trend.direction;
        Pair outcome;
        // "up" maps to "growing", "down" to "slipping", and any other direction to "stable".
        if (direction.equals("up")) {
            String message = "\u4f60\u5011\u8d8a\u4f86\u8d8a\u6709\u9ed8\u5951\u4e86\uff08\u53cd\u61c9\u7387\u4e0a\u5347 " + MediaFileHelper.format(points, 0) + " \u500b\u767e\u5206\u9ede\uff09";
            outcome = new Pair("growing", message);
        } else if (direction.equals("down")) {
            String message = "\u9ed8\u5951\u6709\u9ede\u9b06\u52d5\uff08\u53cd\u61c9\u7387\u4e0b\u964d " + MediaFileHelper.format(points, 0) + " \u500b\u767e\u5206\u9ede\uff09\u2014\u2014\u591a\u966a\u7260\u73a9\u73a9";
            outcome = new Pair("slipping", message);
        } else {
            outcome = new Pair("stable",
                    "\u9ed8\u5951\u7a69\u5b9a\uff08\u53cd\u61c9\u7387\u6301\u5e73\uff09\u2014\u2014\u5df2\u7d93\u662f\u5f88\u719f\u7684\u95dc\u4fc2\u4e86");
        }
        String state = (String) outcome.getFirst();
        String message = (String) outcome.getSecond();
        return new Understanding(report.overallRate, state, message, trend.delta, trend.recentRate, 0);
    }

    /**
     * 已標記且有 yes/no 回應的樣本中，附上貓咪照片與合影的統計。
     */
    public final PhotoStats buildCounts() {
        // Targets are isHumanImitation samples whose responded is in CatVocabulary.yesNoOptions.
        // Every count below uses this set or its yes subset.
        ArrayList targets = new ArrayList();
        ArrayList all = samples;
        int allSize = all.size();
        for (int i = 0; i < allSize; i++) {
            Object item = all.get(i);
            CatSample sample = (CatSample) item;
            if (sample.isHumanImitation() && CollectionsKt.contains(CatVocabulary.yesNoOptions, sample.responded)) {
                targets.add(item);
            }
        }

        int targetSize = targets.size();
        ArrayList yesAll = new ArrayList();
        for (int i = 0; i < targetSize; i++) {
            Object item = targets.get(i);
            if (Intrinsics.areEqual(((CatSample) item).responded, "yes")) {
                yesAll.add(item);
            }
        }

        // Among the yes targets with a shared photo, the loop below keeps the one with the
        // smallest timestamp string.
        ArrayList yesWithTogether = new ArrayList();
        for (int i = 0; i < targetSize; i++) {
            Object item = targets.get(i);
            CatSample sample = (CatSample) item;
            if (Intrinsics.areEqual(sample.responded, "yes") && sample.hasPhotoTogether()) {
                yesWithTogether.add(item);
            }
        }

        // 找出最早一筆有合影的 yes 樣本
        Iterator iterator = yesWithTogether.iterator();
        Object earliest;
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            earliest = iterator.next();
            if (iterator.hasNext()) {
                String earliestTs = ((CatSample) earliest).timestamp;
                do {
                    Object candidate = iterator.next();
                    String timestamp = ((CatSample) candidate).timestamp;
                    // The comparison is strict, so on equal timestamps the sample earlier in the
                    // list stays.
                    if (earliestTs.compareTo(timestamp) > 0) {
                        earliest = candidate;
                        earliestTs = timestamp;
                    }
                } while (iterator.hasNext());
            }
        }
        CatSample first = (CatSample) earliest;
        Triple firstTogether;
        if (first != null) {
            firstTogether = new Triple(first.timestamp, first.label, first.sampleId);
        } else {
            firstTogether = null;
        }

        // total counts the targets and hits counts the yes answers among them. The five photo
        // counts that follow apply the same overflow check as getFlaggedStats.
        int total = targets.size();
        int hits = yesAll.size();
        int withCat;
        if (targets.isEmpty()) {
            withCat = 0;
        } else {
            withCat = 0;
            for (int i = 0; i < targetSize; i++) {
                if (((CatSample) targets.get(i)).hasPhotoCat() && ++withCat < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int withTogether;
        if (targets.isEmpty()) {
            withTogether = 0;
        } else {
            withTogether = 0;
            for (int i = 0; i < targetSize; i++) {
                if (((CatSample) targets.get(i)).hasPhotoTogether() && ++withTogether < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // withBoth counts targets with both a cat photo and a shared photo. It is never larger
        // than withCat or withTogether.
        int withBoth;
        if (targets.isEmpty()) {
            withBoth = 0;
        } else {
            withBoth = 0;
            for (int i = 0; i < targetSize; i++) {
                CatSample cs = (CatSample) targets.get(i);
                if (cs.hasPhotoCat() && cs.hasPhotoTogether() && ++withBoth < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // These two counts are limited to yes answers, so hitsWithTogether of 0 with hits above 0
        // is what triggers the photo hint in analyze.
        int yesSize = yesAll.size();
        int hitsWithCat;
        if (yesAll.isEmpty()) {
            hitsWithCat = 0;
        } else {
            hitsWithCat = 0;
            for (int i = 0; i < yesSize; i++) {
                if (((CatSample) yesAll.get(i)).hasPhotoCat() && ++hitsWithCat < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int hitsWithTogether = 0;
        if (!yesAll.isEmpty()) {
            for (int i = 0; i < yesSize; i++) {
                if (((CatSample) yesAll.get(i)).hasPhotoTogether() && ++hitsWithTogether < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        // Only the timestamp and label of the earliest shared-photo sample are reported; its id is
        // collected but not passed on.
        String firstTs = firstTogether != null ? (String) firstTogether.getFirst() : null;
        String firstLabel = firstTogether != null ? (String) firstTogether.getSecond() : null;
        return new PhotoStats(total, hits, withCat, withTogether, withBoth, hitsWithCat, hitsWithTogether, firstTs,
                firstLabel);
    }

    /**
     * 替指定 id 的樣本換上新的 [reply] 並存檔；找不到就什麼都不做。
     */
    public final void updateReply(String sampleId, String reply) {
        Intrinsics.checkNotNullParameter(sampleId, "sampleId");
        ArrayList all = samples;
        int size = all.size();
        // Linear search for the first sample with a matching id. position ends as that index, or
        // -1 when no sample matches.
        int position = 0;
        int index = 0;
        while (true) {
            if (index >= size) {
                position = -1;
                break;
            }
            Object item = all.get(index);
            index++;
            if (Intrinsics.areEqual(((CatSample) item).sampleId, sampleId)) {
                break;
            }
            position++;
        }
        // When the id is not found, the method returns before saving, so the store is left
        // unchanged.
        if (position < 0) {
            return;
        }
        CatSample sample = (CatSample) all.get(position);
        // The sample is replaced with a copy that differs only in the tenth constructor argument,
        // which is set to reply. Writing at the same index keeps list order, so later scans still
        // see the sample in place.
        all.set(position, new CatSample(sample.sampleId, sample.timestamp, sample.label, sample.features, sample.posture,
                sample.behaviors, sample.location, sample.score, sample.source, reply, sample.responded, sample.note,
                sample.photoCat, sample.photoTogether, sample.aiTags, sample.playedBack, sample.comfortObserved));
        ((CatSampleStore) this).saveSamples();
    }

    /**
     * 各類別的標記進度：user_labeled 達 3 條算就緒，至少 2 個就緒類別才解鎖。
     */
    public final LabelProgress buildLabelCounts() {
        // Counts per label how many samples are "user_labeled" and how many are "human_imitation".
        // Other sources are ignored here but still included in total.
        HashMap labeledCounts = new HashMap();
        HashMap imitationCounts = new HashMap();
        ArrayList all = samples;
        int size = all.size();
        int imitationTotal = 0;
        for (int i = 0; i < size; i++) {
            CatSample sample = (CatSample) all.get(i);
            String source = sample.source;
            String label = sample.label;
            if (Intrinsics.areEqual(source, "user_labeled")) {
                Integer current = (Integer) labeledCounts.get(label);
                labeledCounts.put(label, (current != null ? current.intValue() : 0) + 1);
                continue;
            }
            if (Intrinsics.areEqual(source, "human_imitation")) {
                Integer current = (Integer) imitationCounts.get(label);
                imitationCounts.put(label, (current != null ? current.intValue() : 0) + 1);
            }
        }

        // A label is ready once it has 3 or more user_labeled samples. readyLabels follows HashMap
        // iteration order, which is not defined.
        LinkedHashMap readyCounts = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) labeledCounts.entrySet()) {
            if (((Number) entry.getValue()).intValue() >= 3) {
                readyCounts.put(entry.getKey(), entry.getValue());
            }
        }
        List readyLabels = CollectionsKt.toList((Iterable) readyCounts.keySet());

        LinkedHashMap pendingCounts = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) labeledCounts.entrySet()) {
            if (((Number) entry.getValue()).intValue() < 3) {
                pendingCounts.put(entry.getKey(), entry.getValue());
            }
        }
        // For each label below the threshold, stores how many more samples are needed. Example: 1
        // sample means 2 are missing. Labels with no user_labeled samples do not appear.
        LinkedHashMap missing = new LinkedHashMap(MapsKt.mapCapacity(pendingCounts.size()));
        for (Map.Entry entry : (Set<Map.Entry>) pendingCounts.entrySet()) {
            missing.put(entry.getKey(), 3 - ((Number) entry.getValue()).intValue());
        }
        // Progress is the count divided by 3, capped at 1.0. Example: 2 samples give about 0.667,
        // and 5 give 1.0.
        LinkedHashMap progress = new LinkedHashMap(MapsKt.mapCapacity(labeledCounts.size()));
        for (Map.Entry entry : (Set<Map.Entry>) labeledCounts.entrySet()) {
            progress.put(entry.getKey(), Math.min(1.0F, (float) ((Number) entry.getValue()).intValue() / 3));
        }

        int total = all.size();
        for (Number count : (Collection<Number>) imitationCounts.values()) {
            imitationTotal += count.intValue();
        }
        // Unlocked requires at least two ready labels, the same minimum that analyze needs to
        // compare labels.
        boolean unlocked = true;
        if (readyLabels.size() < 2) {
            unlocked = false;
        }
        return new LabelProgress(total, labeledCounts, imitationCounts, imitationTotal, readyLabels, unlocked, missing,
                progress);
    }

    /**
     * Starts with an empty name and an empty sample list.
     */
    public SampleBook() {
        IsoClock clock = IsoClock.ISO_NOW;
        ShortIdGenerator ids = ShortIdGenerator.SHORT_ID;
        this.name = "";
        this.samples = new ArrayList();
    }

    /** The clock and id generator for new samples; addSample and addHumanImitation use the same two. */
    public SampleBook(Function0 clock, Function0 idGenerator) {
        this();
    }

    // The names the UI calls these members by.

    public static SoundClassifier rebuildModel(SampleBook book) {
        return buildPrototypes(book);
    }

    public static void recordEmpathyMoment(SampleBook book, String label, float[] features, String observed) {
        addHumanImitation(book, label, features, observed);
    }

    public final Understanding buildBondSummary() {
        return getUnderstanding();
    }

    /**
     * The second argument is passed on as the reply value of updateReply.
     */
    public final void updateResponse(String sampleId, String audioPath) {
        updateReply(sampleId, audioPath);
    }

    public final LabelProgress sampleStats() {
        return buildLabelCounts();
    }

    public final FlaggedStats empathyStats() {
        return getFlaggedStats();
    }

    /**
     * Same as daysSinceFirst: a 1-based day number, or null.
     */
    public final Integer countFor(String date) {
        return daysSinceFirst(date);
    }
}
