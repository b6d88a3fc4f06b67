/*
 * Incremental nearest-centroid classifier over feature vectors. train keeps, per label, a running
 * mean, a per-dimension variance, a sample count and a history of how far each new sample lay from
 * the model before it was absorbed. classify scores a vector against every label with at least
 * three samples using a variance-scaled RMS distance and picks the nearest. It derives a
 * confidence from the margin to the runner-up and a novelty ratio from that label's history, and
 * returns a Prediction only when both checks pass. The static helpers generate labelled test
 * vectors from a shared seed.
 */
package app.insight;




import com.lanrenix.core.ml.Prediction;
import com.lanrenix.core.ml.PredictionDetail;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Ref;

public final class SoundClassifier {
    public final ArrayList labels;
    public final HashMap centroids;
    public final HashMap variances;
    public final HashMap counts;
    /**
     * Per-label history of scaled distances recorded by train. classify reads it for the novelty
     * baseline, while its own local map of the same name holds the current scores.
     */
    public final HashMap distances;

    public SoundClassifier(String catName) {
        Intrinsics.checkNotNullParameter(catName, "catName");

        labels = CollectionsKt.arrayListOf(new String[]{"hungry", "happy", "greeting", "annoyed", "pain", "other"});

        centroids = new HashMap();
        variances = new HashMap();
        counts = new HashMap();
        distances = new HashMap();
    }

    /** 用线性同余推进种子，返回 [-0.5, 0.5) 内的抖动值。 */
    public static final double nextJitter(Ref.LongRef seed) {
        // Each call advances seed.element in place, so the result depends on how many earlier
        // calls used the same LongRef. The unsigned shift keeps the state non-negative, so the
        // remainder stays in 0 to 9999. Example: a remainder of 2500 gives 0.25 - 0.5 = -0.25.
        return ((seed.element = seed.element * 6364136223846793005L + 1442695040888963407L) >>> 11) % 10000 / 10000.0 - 0.5;
    }

    /** 按标签合成一个带随机抖动的特征向量。 */
    public static final float[] synthesizeSample(Ref.LongRef seed, String label) {
        Triple tone;

        // The first jitter places the tone's first argument within 20 of 950, 420 or 680. Every
        // label other than hungry and happy shares the 680 settings.
        if (Intrinsics.areEqual(label, "hungry")) {
            tone = new Triple(nextJitter(seed) * 40 + 950.0, 0.45, "rise");
        } else if (Intrinsics.areEqual(label, "happy")) {
            tone = new Triple(nextJitter(seed) * 40 + 420.0, 1.3, "flat");
        } else {
            tone = new Triple(nextJitter(seed) * 40 + 680.0, 0.8, "fall");
        }

        final float[] features = SpeechFeatures.toneFeatures(
            ((Number) tone.getFirst()).doubleValue(), ((Number) tone.getSecond()).doubleValue(), (String) tone.getThird()
        );
        final int length = features.length;
        final float[] noisy = new float[length];

        // Each feature gets its own jitter scaled to under 0.02 either way. One call therefore
        // consumes one seed step plus one per feature before normalisation.
        for (int i = 0; i < length; i++) {
            noisy[i] = features[i] + (float) (nextJitter(seed) * 0.04);
        }

        return SpeechFeatures.normalize(noisy);
    }

    /** synthesizeSample under the name the self-test calls. */
    public static final float[] synthesize(Ref.LongRef seed, String label) {
        return synthesizeSample(seed, label);
    }

    /** 用一个特征向量更新该标签的质心与方差，返回该标签累计的样本数。
     *  rate 为空时学习率按计数自适应（不低于 0.15）。 */
    public final int train(float[] vec, String label, Double rate) {
        Intrinsics.checkNotNullParameter(vec, "vec");
        Intrinsics.checkNotNullParameter(label, "label");

        final int length = vec.length;
        final double[] vector = new double[length];

        for (int i = 0; i < length; i++) {
            final  float value = vec[i];

            vector[i] = value;
        }

        if (!labels.contains(label)) {
            labels.add(label);
        }

        final double[] array = (double[]) centroids.get(label);

        // The first vector for a label is copied to become its centroid, with unit variances, an
        // empty distance history and a count of 1. It records no distance entry.
        if (array == null) {
            final double[] copy = Arrays.copyOf(vector, length);

            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            centroids.put(label, copy);

            int length2 = vec.length;
            final double[] array3 = new double[length2];

            for (int j = 0; j < length2; j++) {
                array3[j] = 1.0;
            }

            variances.put(label, array3);
            distances.put(label, new ArrayList());
            counts.put(label, 1);
        } else {
            final  Object value1 = counts.get(label);
            Intrinsics.checkNotNull(value1);

            final int intValue = ((Number) value1).intValue();
            double doubleValue;

            if (rate != null) {
                doubleValue = rate.doubleValue();
            } else {
                // Without an explicit rate the step is 1/(count+2), floored at 0.15. Count 1 gives
                // about 0.333, count 4 about 0.167, and from count 5 on the floor applies.
                doubleValue = Math.max(0.15, 1.0 / (intValue + 2));
            }

            final Object value2 = variances.get(label);
            Intrinsics.checkNotNull(value2);

            final double[] array2 = (double[]) value2;
            double d = 0.0;

            // The distance uses the centroid and variance from before this sample, scaled per
            // dimension by the standard deviation; 1e-6 keeps a zero variance from dividing by
            // zero. Later vectors must be no longer than the label's first, since the stored
            // arrays are indexed up to this vector's length.
            for (int k = 0; k < length; k++) {
                final double w = (vector[k] - array[k]) / Math.sqrt(array2[k] + 1e-6);
                d += w * w;
            }

            final Object value3 = distances.get(label);
            Intrinsics.checkNotNull(value3);
            ((List) value3).add(Math.sqrt(d / length));

            // The arrays fetched from the maps are updated in place, so no put is needed. Example:
            // mean 0, variance 1, x=1 and rate 0.5 give mean 0.5 and variance 0.5*1+0.5*1=1.0,
            // since the update uses the old difference.
            for (int l = 0; l < length; l++) {
                final double x = vector[l];
                final double x2 = array[l];
                final double d2 = x - x2;
                final double x3 = doubleValue * d2;

                array[l] = x2 + x3;
                array2[l] = (1 - doubleValue) * array2[l] + x3 * d2;
            }

            counts.put(label, intValue + 1);
        }

        final Object value4 = counts.get(label);
        Intrinsics.checkNotNull(value4);

        return ((Number) value4).intValue();
    }

    /** 在样本数 ≥3 的标签中找最近的质心；结果不是 "ok" 时返回 null，详情交给 detail。 */
    public final Prediction classify(float[] vec, Function1 detail) {
        final int length = vec.length;
        final double[] v = new double[length];

        for (int i = 0; i < length; i++) {
            v[i] = vec[i];
        }

        Set centroidKeys = centroids.keySet();
        Intrinsics.checkNotNullExpressionValue(centroidKeys, "<get-keys>(...)");

        final ArrayList keys = new ArrayList();

        for (Object key : (Iterable) centroidKeys) {
            final String label = (String) key;
            final Integer count = (Integer) counts.get(label);
            // Labels with fewer than three samples are not scored, so a label seen once or twice
            // cannot win.
            final boolean bool = (count != null ? count.intValue() : 0) >= 3;

            if (bool) {
                keys.add(key);
            }
        }

        // With no eligible label, detail still receives a not_trained record with a null label and
        // zero values, and the method returns null.
        if (keys.isEmpty()) {
            if (detail != null) {
                detail.invoke(new PredictionDetail((String) null, 0.0, "not_trained", MapsKt.emptyMap(), 0.0, 0.0));
            }

            return null;
        }
        else {
            final HashMap distances = new HashMap();

            for (Object o : keys) {
                final String label2 = (String) o;

                final double[] array = (double[]) centroids.get(label2);
                Intrinsics.checkNotNull(array);

                final Object value2 = variances.get(label2);
                Intrinsics.checkNotNull(value2);

                final double[] array2 = (double[]) value2;

                double d = 0.0;

                for (int j = 0; j < length; j++) {
                    final double x = (v[j] - array[j]) / Math.sqrt(array2[j] + 1.0E-6);

                    d += x * x;
                }

                distances.put(label2, Math.sqrt(d / length));
            }

            // Finds the smallest distance. The strict comparison keeps the earlier entry on a tie,
            // and that order comes from HashMap iteration.
            final Iterator iterator2 = ((Iterable) distances.entrySet()).iterator();
            Map.Entry pair;

            if (!iterator2.hasNext()) {
                pair = null;
            } else {
                pair = (Map.Entry) iterator2.next();

                if (iterator2.hasNext()) {
                    double doubleValue = ((Number) pair.getValue()).doubleValue();

                    do {
                        final Map.Entry pair2 = (Map.Entry) iterator2.next();
                        final double doubleValue2 = ((Number) pair2.getValue()).doubleValue();

                        if (Double.compare(doubleValue, doubleValue2) > 0) {
                            pair = pair2;
                            doubleValue = doubleValue2;
                        }
                    } while (iterator2.hasNext());
                }
            }

            Map.Entry entry = (Map.Entry) pair;
            Intrinsics.checkNotNull(entry);

            final Collection values = distances.values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");

            final List sortedDistances = CollectionsKt.sorted((Iterable) values);
            double doubleValue3;

            // Confidence is the margin between best and second-best distance divided by the
            // second, clamped to 0–1; best 0.4 and second 1.0 give 0.6. With a single eligible
            // label the second is taken as twice the best, which caps confidence below 0.5, so
            // that case never reaches ok.
            if (sortedDistances.size() > 1) {
                doubleValue3 = ((Number) sortedDistances.get(1)).doubleValue();
            } else {
                doubleValue3 = ((Number) entry.getValue()).doubleValue() * 2.0;
            }

            final double confidence = Math.max(
                0.0,
                Math.min(1.0, (doubleValue3 - ((Number) entry.getValue()).doubleValue()) / (doubleValue3 + 1.0E-9))
            );
            final String label3 = (String) entry.getKey();

            Intrinsics.checkNotNullParameter(label3, "label");

            final List list = (List) this.distances.get(label3);
            // The baseline is the mean of the smaller half of the label's recorded distances (at
            // least one value), never below 0.15. Example: [0.2, 0.5, 0.9, 1.4] gives 0.35. With
            // fewer than two recorded distances it stays at 0.6.
            double baselineDist = 0.6;

            if (list != null && list.size() >= 2) {
                final List sortedHistory = CollectionsKt.sorted(list);
                final int intValue = Math.max(1, sortedHistory.size() / 2);
                double sum = 0.0;

                for (int l = 0; l < intValue; l++) {
                    sum += ((Number) sortedHistory.get(l)).doubleValue();
                }

                baselineDist = Math.max(0.15, sum / intValue);
            }

            final double noveltyRatio = ((Number) entry.getValue()).doubleValue() / (baselineDist + 1.0E-9);
            final String reason;

            // Novelty is checked before confidence, so a far-off vector is reported as novel_sound
            // even when the margin is high. Example: best 1.0 against baseline 0.35 gives a ratio
            // near 2.86.
            if (noveltyRatio > 2.5) {
                reason = "novel_sound";
            } else {
                if (confidence < 0.55) {
                    reason = "low_confidence";
                } else {
                    reason = "ok";
                }
            }

            // detail receives the same local distance map whatever the reason, before a Prediction
            // is returned only for ok.
            if (detail != null) {
                detail.invoke(new PredictionDetail((String) entry.getKey(), confidence, reason, distances, noveltyRatio, baselineDist));
            }

            return reason.equals("ok")
                ? new Prediction((String) entry.getKey(), confidence, reason, distances, noveltyRatio)
                : null;
        }
    }
}
