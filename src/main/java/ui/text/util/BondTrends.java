/*
 * Turns raw samples into what the trend card and the diary show: computeTrend filters, sorts and
 * buckets answers into TrendPoints with a direction, while toRecord copies one sample into a
 * DiaryEntry.
 */
package ui.text.util;

import app.audio.SampleComparator;
import app.pelrotor.CatSample;
import app.pelrotor.TrendPoint;


import com.lanrenix.core.data.BondTrend;
import com.lanrenix.core.data.DiaryEntry;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** How the cat's answers to the owner's imitations develop over time, and diary records of them. */
public final class BondTrends {
    /**
     * Splits the imitations answered yes or no, oldest first, into up to four periods (two answers
     * each at least; the last takes the remainder) with their response rates. Four answers are
     * enough to read a direction: "up" or "down" when the rate moved by 0.1 or more from the first
     * period to the last, else "stable". Confidence grows to 1 at twelve answers.
     */
    public static BondTrend computeTrend(List imitations) {
        ArrayList answered = new ArrayList();
        for (Object item : imitations) {
            String responded = ((CatSample) item).responded;
            // Any other value, including a null responded, is left out of every count.
            if ("yes".equals(responded) || "no".equals(responded)) {
                answered.add(item);
            }
        }
        List sorted = CollectionsKt.sortedWith(answered, new SampleComparator(6));
        int total = sorted.size();
        // Periods are half the answers, capped at 4 and kept at least 1; e.g. 9 answers give 4
        // periods of 2, with the last spanning indices 6 to 8.
        int periods = Math.max(1, Math.min(4, total / 2));
        int perPeriod = Math.max(1, total / periods);
        ArrayList points = new ArrayList();
        // Empty input gives periods 1 and perPeriod 1, so the body never runs: no points, a null
        // delta, "stable" and confidence 0.
        for (int i = 0; i < periods && i * perPeriod < total; i++) {
            List slice = sorted.subList(i * perPeriod, i == periods - 1 ? total : (i + 1) * perPeriod);
            int hits = 0;
            for (Object item : slice) {
                if ("yes".equals(((CatSample) item).responded)) {
                    hits++;
                }
            }
            // A slice is never empty when reached, so the rate never divides by zero; each point's
            // time is its last answer's timestamp.
            points.add(new TrendPoint(i + 1, slice.size(), hits, (float) hits / slice.size(),
                    ((CatSample) slice.get(slice.size() - 1)).timestamp));
        }
        // Fewer than two points means fewer than four answers; e.g. a first rate of 0.5 and a last
        // of 0.75 give a delta of 0.25, hence "up".
        Float delta = points.size() < 2 ? null
                : ((TrendPoint) points.get(points.size() - 1)).rate - ((TrendPoint) points.get(0)).rate;
        String direction = delta == null ? "stable" : delta >= 0.1f ? "up" : delta <= -0.1f ? "down" : "stable";
        return new BondTrend(points, direction, delta, Math.min(1.0f, total / 12.0f), total >= 4, total);
    }

    /** The diary record of a sample; its pitch and length are features 0 and 8. */
    public static DiaryEntry toRecord(CatSample sample) {
        float[] features = sample.features;
        // A features array shorter than 1 or 9 gives null for pitch or length instead of an index
        // error.
        return new DiaryEntry(sample.sampleId, sample.responded, sample.label, sample.timestamp,
                features.length > 0 ? Double.valueOf(features[0]) : null, features.length > 8 ? Double.valueOf(features[8]) : null,
                sample.audioPath, sample.note, sample.posture, sample.behaviors, sample.location, sample.photoCat,
                sample.photoTogether, sample.aiTags);
    }
}
