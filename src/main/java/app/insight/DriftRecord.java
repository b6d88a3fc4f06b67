/*
 * Immutable row describing one label's drift. The constructor applies flag-selected defaults,
 * checks that level and advice are non-null, and copies four values into alias fields. equals,
 * hashCode and toString cover only the seven primary fields, and the aliases are derived from
 * those fields.
 */
package app.insight;


import kotlin.jvm.internal.Intrinsics;


/**
 * 某个标签的一行漂移数据：早期/晚期样本数、漂移量、等级、建议与备注。
 */
public final class DriftRecord {
    public final boolean ready;
    public final int earlyN;
    public final int lateN;
    public final double drift;
    public final String level;
    public final String advice;
    public final String note;
    /** ready, level, earlyN and lateN as the UI reads them. */
    public final boolean reportable;
    public final String status;
    public final int earlyCount;
    public final int recentCount;

    /** flags 的 8/16/32/64 位分别让 drift/level/advice/note 取默认值（0.0 / "ok" / "" / null）。 */
    public DriftRecord(boolean ready, int earlyN, int lateN, double drift, String level, String advice, String note, int flags) {
        this.ready = ready;
        this.earlyN = earlyN;
        this.lateN = lateN;
        // Example: flags 24 sets bits 8 and 16, so drift becomes 0.0 and level becomes "ok"
        // whatever was passed. Bits other than 8, 16, 32 and 64 have no effect.
        this.drift = ((flags & 8) != 0 ? 0.0 : drift);
        this.level = ((flags & 16) != 0 ? "ok" : level);
        this.advice = ((flags & 32) != 0 ? "" : advice);
        // The null checks run after the defaults are applied, so a null level or advice is
        // accepted only when its default bit is set; otherwise the constructor throws. This is
        // what lets hashCode call level.hashCode and advice.hashCode without a guard.
        Intrinsics.checkNotNullParameter(this.level, "level");
        Intrinsics.checkNotNullParameter(this.advice, "advice");
        this.note = ((flags & 64) != 0 ? null : note);
        this.reportable = ready;
        this.status = this.level;
        this.earlyCount = earlyN;
        this.recentCount = lateN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DriftRecord)) {
            return false;
        }

        final DriftRecord record = (DriftRecord) other;

        if (ready != record.ready) {
            return false;
        }
        else if (earlyN != record.earlyN) {
            return false;
        }
        else if (lateN != record.lateN) {
            return false;
        }
        else if (Double.compare(drift, record.drift) != 0) {
            return false;
        }
        else if (!Intrinsics.areEqual(level, record.level)) {
            return false;
        }
        else if (!Intrinsics.areEqual(advice, record.advice)) {
            return false;
        }
        else {
            return Intrinsics.areEqual(note, record.note);
        }
    }

    @Override
    public final int hashCode() {
        final int n = Boolean.hashCode(ready) * 31;
        final int withEarly = (n + earlyN) * 31;
        final int withLate = (withEarly + lateN) * 31;
        final String note = this.note;

        return (((Double.hashCode(drift) + withLate) * 31 + level.hashCode()) * 31 + advice.hashCode()) * 31
                + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        return "DriftRec(ready=" + ready + ", earlyN=" + earlyN + ", lateN=" + lateN + ", drift=" + drift + ", level=" + level + ", advice=" + advice + ", note=" + note + ")";
    }
}
