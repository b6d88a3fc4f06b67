/*
 * Holds a snapshot of counting results: totals, per-label and imitation counts, trainable classes,
 * a ready flag, and ordered maps of what is still needed and of progress. The constructor stores
 * the maps and the list by reference. It also exposes labeledCounts and ready under second names.
 * Equality, hashing and text use only the eight constructor values, which is enough because the
 * two extra fields always mirror them.
 */
package app.pelrotor;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Stats {
    public final HashMap imitationCounts;
    public final int imitationTotal;
    public final HashMap labeledCounts;
    public final LinkedHashMap needMore;
    public final LinkedHashMap progress;
    public final boolean ready;
    public final int total;
    public final List trainableClasses;
    /** labeledCounts, as the UI reads it. */
    public final HashMap countsByLabel;
    /** ready (at least two labels can be told apart), as the recording card reads it to enable 「開始錄音」. */
    public final boolean busy;

    /**
     * countsByLabel is the same map object as labeledCounts, not a copy, so a change through
     * either name shows in both; busy always holds the ready value passed here.
     */
    public Stats(int total, HashMap labeledCounts, HashMap imitationCounts, int imitationTotal, List trainableClasses, boolean ready, LinkedHashMap needMore, LinkedHashMap progress) {
        this.total = total;
        this.labeledCounts = labeledCounts;
        this.countsByLabel = labeledCounts;
        this.imitationCounts = imitationCounts;
        this.imitationTotal = imitationTotal;
        this.trainableClasses = trainableClasses;
        this.ready = ready;
        this.busy = ready;
        this.needMore = needMore;
        this.progress = progress;
    }

    /**
     * Returns the stored map itself, typed as Map, so a caller that modifies it also changes this
     * Stats and its hashCode.
     */
    public final Map getLabeledCounts() {
        return this.labeledCounts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) other;
        // Map equals compares entries, not order, so two Stats whose needMore or progress maps
        // hold the same entries in different orders are equal.
        return this.total == stats.total && this.labeledCounts.equals(stats.labeledCounts) && this.imitationCounts.equals(stats.imitationCounts) && this.imitationTotal == stats.imitationTotal && this.trainableClasses.equals(stats.trainableClasses) && this.ready == stats.ready && this.needMore.equals(stats.needMore) && this.progress.equals(stats.progress);
    }

    public int hashCode() {
        // Folds the eight fields in the same order as equals, multiplying the running value by 31
        // before adding each next hash; int overflow wraps silently.
        int result = Integer.hashCode(this.total) * 31;
        result = (this.labeledCounts.hashCode() + result) * 31;
        result = (this.imitationCounts.hashCode() + result) * 31;
        result = (Integer.hashCode(this.imitationTotal) + result) * 31;
        result = (((this.trainableClasses.hashCode() + result) * 31) + Boolean.hashCode(this.ready)) * 31;
        result = (this.needMore.hashCode() + result) * 31;
        return this.progress.hashCode() + result;
    }

    public String toString() {
        int total = this.total;
        HashMap labeledCounts = this.labeledCounts;
        HashMap imitationCounts = this.imitationCounts;
        int imitationTotal = this.imitationTotal;
        List trainableClasses = this.trainableClasses;
        boolean ready = this.ready;
        LinkedHashMap needMore = this.needMore;
        LinkedHashMap progress = this.progress;
        StringBuilder sb = new StringBuilder("Stats(total=");
        sb.append(total);
        sb.append(", labeledCounts=");
        sb.append(labeledCounts);
        sb.append(", imitationCounts=");
        sb.append(imitationCounts);
        sb.append(", imitationTotal=");
        sb.append(imitationTotal);
        sb.append(", trainableClasses=");
        sb.append(trainableClasses);
        sb.append(", ready=");
        sb.append(ready);
        sb.append(", needMore=");
        sb.append(needMore);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(")");
        return sb.toString();
    }
}
