/*
 * Immutable value pairing a label with its confidence, reason, distance map and novelty score. It
 * gives value-based equality, hashing and a readable string form. Doubles are compared with
 * Double.compare, so NaN equals NaN, 0.0 and -0.0 differ, and this matches Double.hashCode.
 */
package com.lanrenix.core.ml;


import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;


public final class Prediction {
    public final String label;
    public final double confidence;
    public final String reason;
    public final HashMap distances;
    public final double novelty;

    public Prediction(String label, double confidence, String reason, HashMap distances, double novelty) {
        this.label = label;
        this.confidence = confidence;
        this.reason = reason;
        this.distances = distances;
        this.novelty = novelty;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prediction)) {
            return false;
        }
        Prediction other = (Prediction) obj;
        // Only label may be null here, through areEqual; a null reason or distances in either
        // object throws NullPointerException.
        return Intrinsics.areEqual(this.label, other.label) && Double.compare(this.confidence, other.confidence) == 0 && this.reason.equals(other.reason) && this.distances.equals(other.distances) && Double.compare(this.novelty, other.novelty) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.label;
        // Fields are folded in declaration order with multiplier 31, and a null label counts as 0,
        // so equal objects always hash alike.
        return Double.hashCode(this.novelty) + ((this.distances.hashCode() + ((Double.hashCode(this.confidence) + ((str == null ? 0 : str.hashCode()) * 31)) * 31 + this.reason.hashCode()) * 31) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Prediction(label=" + this.label + ", confidence=" + this.confidence + ", reason=" + this.reason + ", distances=" + this.distances + ", novelty=" + this.novelty + ")";
    }
}
