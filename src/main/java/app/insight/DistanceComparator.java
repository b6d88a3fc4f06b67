/*
 * Compares CatSample objects by their distance to one fixed vector. SampleSelector.distance
 * computes each distance over the first targetIndex dimensions, and CatUiUtils.compareNullable
 * compares the two results.
 */
package app.insight;

import app.audio.CatUiUtils;
import app.pelrotor.CatSample;

import java.util.Comparator;

/** 按样本到目标向量的欧氏距离升序。 */
public final class DistanceComparator implements Comparator {
    public final int targetIndex;
    public final double[] targetVector;

    public DistanceComparator(int targetIndex, double[] targetVector) {
        this.targetIndex = targetIndex;
        this.targetVector = targetVector;
    }

    /**
     * Both arguments are cast to CatSample, and targetVector must hold at least targetIndex
     * entries.
     */
    @Override
    public final int compare(Object o, Object o2) {
        final CatSample catSample = (CatSample) o;
        final int n = targetIndex;
        final double[] targetVector = this.targetVector;

        return CatUiUtils.compareNullable(
            SampleSelector.distance(n, targetVector, catSample),
            SampleSelector.distance(n, targetVector, (CatSample) o2)
        );
    }
}
