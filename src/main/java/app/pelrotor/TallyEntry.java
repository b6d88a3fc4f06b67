/*
 * Pairs a non-null key with a count and bases equality and hashing on both, so two entries match
 * only when key and count are both equal.
 */
package app.pelrotor;

import kotlin.jvm.internal.Intrinsics;


public final class TallyEntry {
    public final int count;
    public final String key;

    public TallyEntry(String key, int count) {
        // A null key is rejected here, which lets hashCode call key.hashCode without a null check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.count = count;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TallyEntry)) {
            return false;
        }
        TallyEntry tallyEntry = (TallyEntry) other;
        if (!Intrinsics.areEqual(this.key, tallyEntry.key) || this.count != tallyEntry.count) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.key.hashCode() * 31) + Integer.hashCode(this.count);
    }

    public String toString() {
        return "TallyEntry(key=" + this.key + ", count=" + this.count + ")";
    }
}
