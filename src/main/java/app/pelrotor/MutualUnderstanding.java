/*
 * Value holder for a summary result: an optional rate and change, a state string, a headline, a
 * confidence and a needs count. Equality, hashing and text are all built from these six fields.
 */
package app.pelrotor;

import kotlin.jvm.internal.Intrinsics;


public class MutualUnderstanding {
    public final float confidence;
    public final Float delta;
    public final String headline;
    public final int needs;
    public final Float rate;
    public final String state;

    /**
     * state and headline must not be null or the Kotlin check throws at once, while rate and delta
     * may be null.
     */
    public MutualUnderstanding(Float rate, String state, String headline, Float delta, float confidence, int needs) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(headline, "headline");
        this.rate = rate;
        this.state = state;
        this.headline = headline;
        this.delta = delta;
        this.confidence = confidence;
        this.needs = needs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutualUnderstanding)) {
            return false;
        }
        MutualUnderstanding mutualUnderstanding = (MutualUnderstanding) other;
        // confidence is compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f count as
        // different; rate and delta go through areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual((Object) this.rate, mutualUnderstanding.rate) || !Intrinsics.areEqual(this.state, mutualUnderstanding.state) || !Intrinsics.areEqual(this.headline, mutualUnderstanding.headline) || !Intrinsics.areEqual((Object) this.delta, mutualUnderstanding.delta) || Float.compare(this.confidence, mutualUnderstanding.confidence) != 0 || this.needs != mutualUnderstanding.needs) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Float rate = this.rate;
        // A null rate or delta adds 0, which keeps hashCode consistent with equals for absent
        // values.
        int result = (((((rate == null ? 0 : rate.hashCode()) * 31) + this.state.hashCode()) * 31) + this.headline.hashCode()) * 31;
        Float delta = this.delta;
        return ((((result + (delta != null ? delta.hashCode() : 0)) * 31) + Float.hashCode(this.confidence)) * 31) + Integer.hashCode(this.needs);
    }

    public String toString() {
        return "MutualUnderstanding(rate=" + this.rate + ", state=" + this.state + ", headline=" + this.headline + ", delta=" + this.delta + ", confidence=" + this.confidence + ", needs=" + this.needs + ')';
    }
}
