/*
 * Holds one period's figures: tries, hits, a rate and the last timestamp string. Comparison and
 * hashing use all five fields.
 */
package app.pelrotor;

import kotlin.jvm.internal.Intrinsics;


public final class TrendPoint {
    public final int hits;
    public final String lastTs;
    public final int period;
    public final float rate;
    public final int tries;

    /**
     * Nothing here ties rate to hits and tries, since the caller supplies it, and lastTs may be
     * null.
     */
    public TrendPoint(int period, int tries, int hits, float rate, String lastTs) {
        this.period = period;
        this.tries = tries;
        this.hits = hits;
        this.rate = rate;
        this.lastTs = lastTs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendPoint)) {
            return false;
        }
        TrendPoint trendPoint = (TrendPoint) other;
        // rate uses Float.compare, so NaN matches NaN and 0.0f differs from -0.0f; lastTs uses
        // areEqual, which treats two nulls as equal.
        if (this.period != trendPoint.period || this.tries != trendPoint.tries || this.hits != trendPoint.hits || Float.compare(this.rate, trendPoint.rate) != 0 || !Intrinsics.areEqual(this.lastTs, trendPoint.lastTs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.period) * 31;
        result = (Integer.hashCode(this.tries) + result) * 31;
        result = (Integer.hashCode(this.hits) + result) * 31;
        result = (Float.hashCode(this.rate) + result) * 31;
        String lastTs = this.lastTs;
        // A null lastTs adds 0 to the hash, matching the null-safe comparison in equals.
        return result + (lastTs == null ? 0 : lastTs.hashCode());
    }

    public String toString() {
        return "TrendPoint(period=" + this.period + ", tries=" + this.tries + ", hits=" + this.hits + ", rate=" + this.rate + ", lastTs=" + this.lastTs + ")";
    }
}
