/*
 * Value holder for a stat's value text, unit and label, with equality, hashing and a string form
 * that all cover the three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MwStat {
    public final String value;
    public final String unit;
    public final String label;

    public MwStat(String value, String unit, String label) {
        // Only value is checked; Intrinsics throws a NullPointerException here if it is null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.unit = unit;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MwStat)) {
            return false;
        }
        MwStat that = (MwStat) other;
        // areEqual counts two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as 31 × (31 × value + unit) + label, so stats that are equal
        // hash alike.
        int result = 31 * ((31 * this.value.hashCode()) + this.unit.hashCode());
        return result + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "MwStat(value=" + this.value + ", unit=" + this.unit + ", label=" + this.label + ")";
    }
}
