/*
 * Holds immutable totals under several alias names, each alias set from the same constructor
 * argument; byLabel and byCategory are one and the same map object.
 */
package app.pelrotor;

import java.util.HashMap;

/**
 * Outcome of the imitations: totals of yes (responded), no (ignored) and unsure answers, the rate
 * yes / (yes + no), and per label the count of each answer. Callers also read totalCount,
 * respondedCount/responseCount, ignoredCount, uncertainCount and byCategory.
 */
public final class CatStats {
    public final int total;
    public final int totalCount;
    public final int responded;
    public final int respondedCount;
    public final int responseCount;
    public final int ignored;
    public final int ignoredCount;
    public final int unsure;
    public final int uncertainCount;
    /**
     * Unsure answers stay out of the rate: 6 yes, 2 no and 5 unsure give 6 / 8 = 0.75. The value
     * is nullable and stored as given; this class does not compute it.
     */
    public final Float responseRate;
    public final HashMap byLabel;
    public final HashMap byCategory;

    public CatStats(int total, int responded, int ignored, int unsure, Float responseRate, HashMap byLabel) {
        this.total = this.totalCount = total;
        this.responded = this.respondedCount = this.responseCount = responded;
        this.ignored = this.ignoredCount = ignored;
        this.unsure = this.uncertainCount = unsure;
        this.responseRate = responseRate;
        this.byLabel = this.byCategory = byLabel;
    }
}
