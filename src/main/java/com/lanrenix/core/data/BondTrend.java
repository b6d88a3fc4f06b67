/*
 * Carries a trend result: the point list, a direction string, an optional delta, a confidence
 * value, an enough-data flag and a count of decided samples, compared and hashed by value.
 */
package com.lanrenix.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class BondTrend {

    /**
     * Several fields are aliases set once in the constructor: segments is the same object as
     * points, recentRate equals confidence, hasEnoughData equals enoughData and sampleCount equals
     * decidedTotal.
     */
    public final Object points;
    public final Object segments;
    public final String direction;

    public final Float delta;
    public final float confidence;
    public final float recentRate;
    public final boolean enoughData;
    public final boolean hasEnoughData;

    public final int decidedTotal;
    public final int sampleCount;

    public BondTrend(
        List points,
        String direction,
        Float delta,
        float confidence,
        boolean enoughData,
        int decidedTotal
    ) {
        this.points = points;
        this.segments = points;
        this.direction = direction;
        this.delta = delta;
        this.confidence = confidence;
        this.recentRate = confidence;
        this.enoughData = enoughData;
        this.hasEnoughData = enoughData;
        this.decidedTotal = decidedTotal;
        this.sampleCount = decidedTotal;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof BondTrend) {
            BondTrend that = (BondTrend) other;
            // Only the six constructor values are compared; the alias fields always hold the same
            // values as their sources, so they could not make otherwise equal objects differ.
            if (this.points.equals(that.points) &&
                this.direction.equals(that.direction) &&
                Intrinsics.areEqual((Object) this.delta, that.delta) &&
                Float.compare(this.confidence, that.confidence) == 0 &&
                this.enoughData == that.enoughData &&
                this.decidedTotal == that.decidedTotal) return true;
        }

        return false;
    }

    public final int hashCode() {
        int result = this.points.hashCode();
        result = 31 * result + this.direction.hashCode();
        Float deltaValue = this.delta;
        result = 31 * result + (deltaValue == null ? 0 : deltaValue.hashCode());
        // Float.compare in equals and Float.hashCode here both treat NaN as equal to itself and
        // 0.0 as different from -0.0, so equals and hashCode agree on the confidence.
        result = 31 * result + Float.hashCode(this.confidence);
        result = 31 * result + Boolean.hashCode(this.enoughData);
        result = 31 * result + Integer.hashCode(this.decidedTotal);
        return result;
    }

    public final String toString() {
        return "BondTrend(points=" + this.points + ", direction=" + this.direction + ", delta=" + this.delta + ", confidence=" + this.confidence + ", enoughData=" + this.enoughData + ", decidedTotal=" + this.decidedTotal + ")";
    }
}
