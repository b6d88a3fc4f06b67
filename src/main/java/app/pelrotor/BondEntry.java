/*
 * Carries one bond-report signal as immutable fields. The constructor copies each value into two
 * or three alias fields, so callers that know it under another name read the same value. equals
 * and hashCode look only at the nine constructor values, and equals tests instanceof BondEntry, so
 * a ProbeResult and a BondSignal with equal values are equal.
 */
package app.pelrotor;

import kotlin.jvm.internal.Intrinsics;

/**
 * One interaction signal of a bond report (built as BondSignal, read as ProbeResult or BondEntry).
 * Callers read the same values under several names: tag/_tag = label, hits/replyCount = yes,
 * responseRate/score = rate, lastPitch/pitchHz = f0, lastDuration/durationSeconds = duration,
 * _sampleIndex = lastYesTs.
 */
public class BondEntry {
    public final String label;
    public final String tag;
    public final String _tag;
    public final int yes;
    public final int hits;
    public final int replyCount;
    public final int no;
    public final int unsure;
    /**
     * rate is nullable and stored as given; nothing here derives it from yes and no.
     */
    public final Float rate;
    public final Float responseRate;
    public final Float score;
    public final Double f0;
    public final Double lastPitch;
    public final Double pitchHz;
    public final Double duration;
    public final Double lastDuration;
    public final Double durationSeconds;
    public final String lastYesSampleId;
    public final String lastYesTs;
    public final String _sampleIndex;

    public BondEntry(String label, int yes, int no, int unsure, Float rate, Double f0, Double duration, String lastYesSampleId, String lastYesTs) {
        this.label = this.tag = this._tag = label;
        this.yes = this.hits = this.replyCount = yes;
        this.no = no;
        this.unsure = unsure;
        this.rate = this.responseRate = this.score = rate;
        this.f0 = this.lastPitch = this.pitchHz = f0;
        this.duration = this.lastDuration = this.durationSeconds = duration;
        this.lastYesSampleId = lastYesSampleId;
        this.lastYesTs = this._sampleIndex = lastYesTs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BondEntry)) {
            return false;
        }
        BondEntry o = (BondEntry) other;
        // label is dereferenced directly, so it must not be null. The boxed rate, f0 and duration,
        // and both last-yes values, may be null; they are compared with Intrinsics.areEqual, where
        // two nulls are equal.
        return label.equals(o.label) && yes == o.yes && no == o.no && unsure == o.unsure && Intrinsics.areEqual((Object) rate, o.rate)
                && Intrinsics.areEqual((Object) f0, o.f0) && Intrinsics.areEqual((Object) duration, o.duration)
                && Intrinsics.areEqual(lastYesSampleId, o.lastYesSampleId) && Intrinsics.areEqual(lastYesTs, o.lastYesTs);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, yes, no, unsure, rate, f0, duration, lastYesSampleId, lastYesTs);
    }

    @Override
    public String toString() {
        // Prints BondSignal whichever subclass the object is, and shows only the canonical names,
        // not the aliases.
        return "BondSignal(label=" + label + ", yes=" + yes + ", no=" + no + ", unsure=" + unsure + ", rate=" + rate + ", f0=" + f0
                + ", duration=" + duration + ", lastYesSampleId=" + lastYesSampleId + ", lastYesTs=" + lastYesTs + ")";
    }
}
