/*
 * Implements several orderings in one Comparator, chosen by kind, which is fixed at construction.
 * Each case casts both arguments to its own element type, so using a kind with the wrong kind of
 * elements throws ClassCastException. Every case delegates to AppInfo.compareNullable, and the
 * reversed orderings pass right before left.
 */
package app.audio;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import app.ui2.Milestone;

import app.pelrotor.CatSample;
import app.pelrotor.ProbeResult;

import app.insight.DuplicateGroup;
import app.insight.SeparabilityPair;
import kotlin.Triple;


/** One comparator class for several orderings, chosen by {@code kind}. */
public final class SampleComparator implements Comparator {
    /**
     * The values 0 to 11 select a case. Any other value, including a negative one, falls to the
     * default, which casts both arguments to String and compares their lengths, right first.
     */
    public final int kind;

    public SampleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Files are ordered by lastModified. A file that does not exist reports 0 and so
                // compares as the oldest.
                return AppInfo.compareNullable(((File) left).lastModified(), ((File) right).lastModified());
            case 1:
                return AppInfo.compareNullable((Double) ((Map.Entry) left).getValue(), (Double) ((Map.Entry) right).getValue());
            case 2:
                // Descending by the "yes" count, missing counts as 0
                Integer rightYes = (Integer) ((Map) ((Map.Entry) right).getValue()).get("yes");
                int rightCount;
                if (rightYes != null) {
                    rightCount = rightYes.intValue();
                } else {
                    rightCount = 0;
                }
                Map leftMap = (Map) ((Map.Entry) left).getValue();
                Integer leftYes = (Integer) leftMap.get("yes");
                // Counts are passed right first. For example, if left has yes=3 and right has
                // yes=5, this calls compareNullable(5, 3).
                return AppInfo.compareNullable(rightCount, leftYes != null ? leftYes.intValue() : 0);
            case 3:
                return AppInfo.compareNullable(((Milestone) left).day, ((Milestone) right).day);
            case 4:
                // Case 4 passes right's timestamp first, the reverse of cases 6 and 7, which pass
                // left first and are identical to each other.
                return AppInfo.compareNullable(((CatSample) right).timestamp, ((CatSample) left).timestamp);
            case 5:
                return AppInfo.compareNullable(((ProbeResult) right).score, ((ProbeResult) left).score);
            case 6:
                return AppInfo.compareNullable(((CatSample) left).timestamp, ((CatSample) right).timestamp);
            case 7:
                return AppInfo.compareNullable(((CatSample) left).timestamp, ((CatSample) right).timestamp);
            case 8:
                // Map entries are compared by their Integer value with right passed first, the
                // same reversal as case 2 but without a default for a missing value.
                return AppInfo.compareNullable((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 9:
                return AppInfo.compareNullable(((SeparabilityPair) left).ratio, ((SeparabilityPair) right).ratio);
            case 10:
                return AppInfo.compareNullable((String) ((Triple) left).getFirst(), (String) ((Triple) right).getFirst());
            case 11:
                return AppInfo.compareNullable(((DuplicateGroup) left).ratio, ((DuplicateGroup) right).ratio);
            default:
                return AppInfo.compareNullable(((String) right).length(), ((String) left).length());
        }
    }
}
