/*
 * Immutable value for one duplicate group. count and similarity repeat n and ratio under second
 * names and are left out of equals, hashCode and toString, which use ids, labels, n, ratio and
 * advice.
 */
package app.insight;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


/**
 * 一组疑似重复的样本：ids 为样本 id，labels 为相关标签。
 */
public final class DuplicateGroup {
    public final ArrayList ids;
    public final List labels;
    public final int n;
    public final int count;
    public final double ratio;
    public final double similarity;
    public final String advice;

    public DuplicateGroup(ArrayList ids, List labels, int n, double ratio, String advice) {
        // advice is checked up front so hashCode can call advice.hashCode without a guard. ids and
        // labels are not checked, and equals and hashCode dereference them directly.
        Intrinsics.checkNotNullParameter(advice, "advice");

        this.ids = ids;
        this.labels = labels;
        this.n = n;
        this.count = n;
        this.ratio = ratio;
        this.similarity = ratio;
        this.advice = advice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DuplicateGroup)) {
            return false;
        }

        final DuplicateGroup group = (DuplicateGroup) other;

        // ratio is compared with Double.compare, so two NaN ratios count as equal.
        return ids.equals(group.ids) && labels.equals(group.labels) && n == group.n && Double.compare(ratio, group.ratio) == 0 && Intrinsics.areEqual(advice, group.advice);
    }

    @Override
    public final int hashCode() {
        final int idsHash = ids.hashCode() * 31;
        final int labelsHash = (labels.hashCode() + idsHash) * 31;
        final int withN = (labelsHash + n) * 31;

        return advice.hashCode() + (Double.hashCode(ratio) + withN) * 31;
    }

    @Override
    public final String toString() {
        return "DupGroup(ids=" + ids + ", labels=" + labels + ", n=" + n + ", ratio=" + ratio + ", advice=" + advice + ")";
    }
}
