/*
 * selectSamples does the filtering, centroid building and sorting. distance is shared with
 * DistanceComparator, which calls it for each comparison while the filtered list is sorted against
 * that centroid.
 */
package app.insight;



import app.pelrotor.CatSample;


import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * 从样本集里找出对某个标签最具代表性的最多 5 个样本。
 *
 * 只用用户手动打标（source=user_labeled，音频路径非空）的样本；剔除时长不在 0.4–3.0 之间的样本
 * （若全被剔除则用未过滤的集合），再取特征空间里最接近该标签质心的 5 个。
 * annoyed / pain / other 标签返回空列表。
 */
public final class SampleSelector {
    public static final Set excludedLabels = SetsKt.setOf(
        new String[]{"annoyed", "pain", "other"}
    );
    /** excludedLabels under the name the UI reads. */
    public static final Set labels = excludedLabels;

    /** selectSamples under the name the UI calls. */
    public static List selectByLabel(List samples, String label) {
        return selectSamples(samples, label);
    }

    /** 欧氏距离（按 n 维，越界按 0）。 */
    public static final double distance(int n, double[] vector, CatSample sample) {
        double sum = 0.0;

        for (int i = 0; i < n; i++) {
            final float[] features = sample.features;
            // A sample with fewer than n features counts its missing entries as 0, but vector is
            // indexed up to n-1 and must be that long. Example: n=2, vector {1,1} and features {4}
            // give (4-1)²+(0-1)²=10, a distance of about 3.162.
            final double value = (i < features.length ? features[i] : 0.0) - vector[i];

            sum += value * value;
        }

        return Math.sqrt(sum);
    }

    public static List selectSamples(List samples, String label) {
        Intrinsics.checkNotNullParameter(label, "label");

        if (excludedLabels.contains(label)) {
            return CollectionsKt.emptyList();
        }

        ArrayList arrayList = new ArrayList();

        for (Object o : samples) {
            CatSample sample = (CatSample) o;

            if (Intrinsics.areEqual(sample.label, label) && Intrinsics.areEqual(sample.source, "user_labeled")) {
                String audioPath = sample.audioPath;

                if (audioPath != null && !StringsKt.isBlank(audioPath)) {
                    arrayList.add(o);
                }
            }
        }

        // If no sample matches the label, is user-labelled and has a non-blank audio path, the
        // result is empty before any feature is read.
        if (arrayList.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        else {
            // If duration_s is not among the feature names, the index is -1 and every sample is
            // kept. The same applies to any sample whose features array is too short to hold that
            // index.
            int durationIndex = ArraysKt.indexOf(SpeechFeatures.FEATURE_NAMES, "duration_s");
            final ArrayList arrayList2 = new ArrayList();

            for (Object o : arrayList) {
                CatSample sample = (CatSample) o;
                Double duration = null;

                if (durationIndex >= 0) {
                    final Float durationValue = ArraysKt.getOrNull(sample.features, durationIndex);

                    if (durationValue != null) {
                        duration = durationValue.doubleValue();
                    }
                }

                if (duration != null) {
                    double value = duration.doubleValue();
                    double value2 = value;

                    if (0.4 <= value2 && value2 <= 3.0) {
                        arrayList2.add(o);
                    }
                } else {
                    arrayList2.add(o);
                }
            }

            // Example: durations 0.2, 1.0 and 5.0 leave only the 1.0 sample. Durations 0.2 and 5.0
            // leave nothing, so the unfiltered list is used instead.
            if (!arrayList2.isEmpty()) {
                arrayList = arrayList2;
            }

            // The centroid length comes from the first sample, and longer samples contribute only
            // that many entries. Shorter samples add nothing at the missing positions but still
            // count in the divisor, which pulls those positions toward 0.
            final int length = ((CatSample) CollectionsKt.first(arrayList)).features.length;
            final double[] array = new double[length];

            for (Object o2 : arrayList) {
                CatSample sample2 = (CatSample) o2;

                for (int j = 0, min = Math.min(length, sample2.features.length); j < min; j++) {
                    array[j] += (double) sample2.features[j];
                }
            }

            for (int k = 0; k < length; k++) {
                array[k] /= (double) arrayList.size();
            }

            // The comparator's first argument is the number of dimensions compared. take(5)
            // returns fewer samples when the list is shorter.
            return CollectionsKt.take(CollectionsKt.sortedWith(arrayList, new DistanceComparator(length, array)), 5);
        }
    }
}
