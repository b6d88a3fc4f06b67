/*
 * Immutable aggregate of one analysis run: sample count, separability, duplicate groups, drift
 * report, action list, an all-clear flag and photo statistics. suggestions and allClear hold the
 * same values as actions and clean under second names. For that reason equals, hashCode and
 * toString consider only the seven constructor values.
 */
package app.insight;


import java.util.ArrayList;
import java.util.List;

public final class InsightReport {
    public final int sampleCount;
    public final Separability separability;
    /**
     * Declared as Object even though the constructor accepts only a List; getDuplicates casts it
     * back to List.
     */
    public final Object duplicates;
    public final DriftReport drift;
    public final ArrayList actions;
    public final ArrayList suggestions;
    public final boolean clean;
    public final boolean allClear;
    public final PhotoStats photos;

    public InsightReport(int sampleCount, Separability separability, List duplicates, DriftReport drift, ArrayList actions, boolean clean, PhotoStats photos) {
        this.sampleCount = sampleCount;
        this.separability = separability;
        this.duplicates = duplicates;
        this.drift = drift;
        this.actions = actions;
        // suggestions refers to the same ArrayList as actions, so a change made through one is
        // visible through the other.
        this.suggestions = actions;
        this.clean = clean;
        this.allClear = clean;
        this.photos = photos;
    }

    public final List getDuplicates() {
        return (List)duplicates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InsightReport)) {
            return false;
        }

        final InsightReport report = (InsightReport) other;

        // Fields are compared in constructor order. Each compared field is dereferenced directly,
        // so equals and hashCode need separability, duplicates, drift, actions and photos to be
        // non-null.
        if (sampleCount != report.sampleCount) {
            return false;
        }
        else if (!separability.equals(report.separability)) {
            return false;
        }
        else if (!duplicates.equals(report.duplicates)) {
            return false;
        }
        else if (!drift.equals(report.drift)) {
            return false;
        }
        else if (!actions.equals(report.actions)) {
            return false;
        }
        else if (clean != report.clean) {
            return false;
        }
        else {
            return photos.equals(report.photos);
        }
    }

    @Override
    public final int hashCode() {
        final int countHash = Integer.hashCode(sampleCount) * 31;
        final int separabilityHash = (separability.hashCode() + countHash) * 31;
        final int duplicatesHash = (duplicates.hashCode() + separabilityHash) * 31;
        final int driftHash = (drift.hashCode() + duplicatesHash) * 31;

        return ((actions.hashCode() + driftHash) * 31 + Boolean.hashCode(clean)) * 31 + photos.hashCode();
    }

    @Override
    public final String toString() {
        return "InsightReport(sampleCount=" + sampleCount + ", separability=" + separability
            + ", duplicates=" + duplicates + ", drift=" + drift + ", actions=" + actions
            + ", clean=" + clean + ", photos=" + photos + ")";
    }
}
