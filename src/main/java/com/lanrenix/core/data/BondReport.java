/*
 * Holds an immutable bond summary: a signal list, an imitation count, an optional overall rate and
 * a flag for whether a bond exists, with value-based equality, hashing and a readable string.
 */
package com.lanrenix.core.data;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class BondReport {

    public final ArrayList signals;

    public final ArrayList pairs;
    public final int imitationCount;

    public final Float overallRate;

    public final boolean hasBond;

    public BondReport(
        ArrayList signals,
        int imitationCount,
        Float overallRate,
        boolean hasBond
    ) {
        this.signals = signals;
        // pairs is the very same list object as signals, not a copy, so equals, hashCode and
        // toString look only at signals.
        this.pairs = signals;
        this.imitationCount = imitationCount;
        this.overallRate = overallRate;
        this.hasBond = hasBond;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof BondReport) {
            BondReport that = (BondReport) other;
            if (this.signals.equals(that.signals) &&
                this.imitationCount == that.imitationCount &&
                Intrinsics.areEqual((Object) this.overallRate, that.overallRate) &&
                this.hasBond == that.hasBond) return true;
        }

        return false;
    }

    public final int hashCode() {
        int result = this.signals.hashCode();
        result = 31 * result + Integer.hashCode(this.imitationCount);
        Float rate = this.overallRate;
        // A null rate hashes to 0, which matches equals, where Intrinsics.areEqual counts two null
        // rates as equal.
        result = 31 * result + (rate == null ? 0 : rate.hashCode());
        result = 31 * result + Boolean.hashCode(this.hasBond);
        return result;
    }

    public final String toString() {
        return "BondReport(signals=" + this.signals + ", imitationCount=" + this.imitationCount + ", overallRate=" + this.overallRate + ", hasBond=" + this.hasBond + ")";
    }
}
