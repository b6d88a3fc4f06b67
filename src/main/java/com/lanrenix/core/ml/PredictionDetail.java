/*
 * Immutable value holding the same prediction fields plus a radius, with value-based equals,
 * hashCode and toString. The distances map is accepted as a Map but stored as Object.
 */
package com.lanrenix.core.ml;


import java.util.Map;
import kotlin.jvm.internal.Intrinsics;


public final class PredictionDetail {
    public final String label;
    public final double confidence;
    public final String reason;
    /**
     * Typed Object although only a Map is ever stored here, so equals and hashCode on it still
     * dispatch to the map's own methods.
     */
    public final Object distances;
    public final double novelty;
    public final double radius;

    public PredictionDetail(String label, double confidence, String reason, Map distances, double novelty, double radius) {
        this.label = label;
        this.confidence = confidence;
        this.reason = reason;
        this.distances = distances;
        this.novelty = novelty;
        this.radius = radius;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictionDetail)) {
            return false;
        }
        PredictionDetail other = (PredictionDetail) obj;
        // Six fields must all match. Double.compare treats NaN as equal to itself, and a null
        // reason or distances throws NullPointerException.
        return Intrinsics.areEqual(this.label, other.label) && Double.compare(this.confidence, other.confidence) == 0 && this.reason.equals(other.reason) && this.distances.equals(other.distances) && Double.compare(this.novelty, other.novelty) == 0 && Double.compare(this.radius, other.radius) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.label;
        // Same 31-multiplier fold as equals' field order, with radius folded in last; a null label
        // adds 0.
        return Double.hashCode(this.radius) + ((Double.hashCode(this.novelty) + ((this.distances.hashCode() + ((Double.hashCode(this.confidence) + ((str == null ? 0 : str.hashCode()) * 31)) * 31 + this.reason.hashCode()) * 31) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PredictionDetail(label=" + this.label + ", confidence=" + this.confidence + ", reason=" + this.reason + ", distances=" + this.distances + ", novelty=" + this.novelty + ", radius=" + this.radius + ")";
    }
}
