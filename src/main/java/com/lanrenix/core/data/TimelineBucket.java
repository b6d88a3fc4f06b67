/*
 * Groups timeline entries into one bucket: a period number, tries, hits and a rate, firstTs and
 * lastTs strings that may be null, and the entry list. equals, hashCode and toString all cover
 * these seven values.
 */
package com.lanrenix.core.data;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class TimelineBucket {

    public final int period;
    public final int tries;
    public final int hits;

    /**
     * rate is stored exactly as passed in; nothing here derives it from hits and tries or checks
     * it against them.
     */
    public final float rate;

    public final String firstTs;
    public final String lastTs;

    public final ArrayList entries;

    public TimelineBucket(
        int period,
        int tries,
        int hits,
        float rate,
        String firstTs,
        String lastTs,
        ArrayList entries
    ) {
        this.period = period;
        this.tries = tries;
        this.hits = hits;
        this.rate = rate;
        this.firstTs = firstTs;
        this.lastTs = lastTs;
        this.entries = entries;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof TimelineBucket) {
            TimelineBucket that = (TimelineBucket) other;
            // Rates are compared with Float.compare, so NaN matches NaN and 0.0 differs from -0.0,
            // which agrees with Float.hashCode below.
            if (this.period == that.period &&
                this.tries == that.tries &&
                this.hits == that.hits &&
                Float.compare(this.rate, that.rate) == 0 &&
                Intrinsics.areEqual(this.firstTs, that.firstTs) &&
                Intrinsics.areEqual(this.lastTs, that.lastTs) &&
                this.entries.equals(that.entries)) return true;
        }

        return false;
    }

    public final int hashCode() {
        // Each field's hash is folded in as 31 times the running value plus the next hash, in the
        // order equals checks the fields; a null firstTs or lastTs adds 0.
        int result = Integer.hashCode(this.period);
        result = 31 * result + Integer.hashCode(this.tries);
        result = 31 * result + Integer.hashCode(this.hits);
        result = 31 * result + Float.hashCode(this.rate);
        String timestamp = this.firstTs;
        result = 31 * result + (timestamp == null ? 0 : timestamp.hashCode());
        timestamp = this.lastTs;
        result = 31 * result + (timestamp == null ? 0 : timestamp.hashCode());
        result = 31 * result + this.entries.hashCode();
        return result;
    }

    public final String toString() {
        return "TimelineBucket(period=" + this.period + ", tries=" + this.tries + ", hits=" + this.hits + ", rate=" + this.rate + ", firstTs=" + this.firstTs + ", lastTs=" + this.lastTs + ", entries=" + this.entries + ")";
    }

}
