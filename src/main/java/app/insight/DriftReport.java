/*
 * Immutable value holding a readiness flag, per-label entries in a LinkedHashMap and an optional
 * worst entry as a Pair; available mirrors ready. equals and hashCode use ready, byLabel and
 * worst, and a null worst hashes to 0.
 */
package app.insight;

import java.util.LinkedHashMap;


import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DriftReport {
    public final boolean ready;
    public final boolean available;
    public final LinkedHashMap byLabel;
    public final Pair worst;

    public DriftReport(boolean ready, LinkedHashMap byLabel, Pair worst) {
        this.ready = ready;
        this.available = ready;
        this.byLabel = byLabel;
        this.worst = worst;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DriftReport)) {
            return false;
        }

        final DriftReport drift = (DriftReport) other;

        if (ready != drift.ready) {
            return false;
        }
        else if (!byLabel.equals(drift.byLabel)) {
            return false;
        }
        else {
            return Intrinsics.areEqual(worst, drift.worst);
        }
    }

    @Override
    public final int hashCode() {
        final Pair driftSummary = worst;

        return (byLabel.hashCode() + Boolean.hashCode(ready) * 31) * 31 + (driftSummary == null ? 0 : driftSummary.hashCode());
    }

    @Override
    public final String toString() {
        return "Drift(ready=" + ready + ", byLabel=" + byLabel + ", worst=" + worst + ")";
    }
}
