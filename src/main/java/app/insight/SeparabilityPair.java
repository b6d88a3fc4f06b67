/*
 * Holds one compared label pair as immutable fields, several of them stored two or three times
 * under other names by chained assignment. values() lists each distinct value once, and equals,
 * hashCode and toString all go through it, so the alias fields never affect comparison.
 */
package app.insight;

import java.util.Arrays;

/**
 * Two labels compared: centroid distance over the sum of their spreads (ratio), the verdict
 * ("ok", "tight", "confusable"; also read as status) and its text, and the hint naming the label
 * to record more of (also read as action and advice; weakSide also as adviceLabel).
 */
public final class SeparabilityPair {
    public final String labelA;
    public final String labelB;
    /**
     * ratio and distance are stored as given; nothing here checks that ratio is distance /
     * (radiusA + radiusB). For example, distance 3 with radii 1 and 2 would give 1.0.
     */
    public final double ratio;
    public final double distance;
    public final double radiusA;
    public final double radiusB;
    public final int countA;
    public final int countB;
    public final String verdict;
    public final String status;
    public final String verdictText;
    public final String hint;
    public final String action;
    public final String advice;
    public final String weakSide;
    public final String adviceLabel;
    public final int weakCount;

    public SeparabilityPair(String labelA, String labelB, double ratio, double distance, double radiusA, double radiusB, int countA,
            int countB, String verdict, String verdictText, String hint, String weakSide, int weakCount) {
        this.labelA = labelA;
        this.labelB = labelB;
        this.ratio = ratio;
        this.distance = distance;
        this.radiusA = radiusA;
        this.radiusB = radiusB;
        this.countA = countA;
        this.countB = countB;
        this.verdict = this.status = verdict;
        this.verdictText = verdictText;
        this.hint = this.action = this.advice = hint;
        this.weakSide = this.adviceLabel = weakSide;
        this.weakCount = weakCount;
    }

    /**
     * A new distinct field must be added here, or equals and hashCode will ignore it. The doubles
     * are boxed, so Arrays.equals compares them with Double.equals, where NaN equals NaN.
     */
    private Object[] values() {
        return new Object[]{labelA, labelB, ratio, distance, radiusA, radiusB, countA, countB, verdict, verdictText, hint, weakSide, weakCount};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeparabilityPair && Arrays.equals(values(), ((SeparabilityPair) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "SeparabilityPair" + Arrays.toString(values());
    }
}
