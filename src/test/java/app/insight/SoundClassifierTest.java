/*
 * Checks the call classifier on synthesized audio: feature extraction gives a fixed 34-value
 * vector whose slots hold known measures, and classify either returns a prediction or returns null
 * and gives its reason through a callback. The keep callback stores the last PredictionDetail in a
 * one-slot array, so each reason check reads the detail from the classify call just before it.
 */
package app.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanrenix.core.ml.Prediction;
import com.lanrenix.core.ml.PredictionDetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import org.junit.Test;


public class SoundClassifierTest {
    private final PredictionDetail[] detail = new PredictionDetail[1];
    /**
     * Casts and stores whatever detail the classifier passes in. If classify did not call it, the
     * check that follows would read the detail left by the previous call.
     */
    private final Function1 keep = d -> detail[0] = (PredictionDetail) d;

    @Test
    public void featuresOfASynthesizedCall() {
        // A flat 600 Hz call lasting 0.8 s. Pitch in slot 0 is allowed a 20 Hz tolerance, while
        // duration in slot 8 must match to within 1e-6.
        float[] f = SpeechFeatures.extractFeatures(SpeechFeatures.synthesizeGlide(600, 0.8, "flat"));
        assertEquals(34, f.length);
        assertEquals(600, f[0], 20);   // f0_median
        assertEquals(0.8, f[8], 1e-6); // duration_s
        assertEquals(1, f[9], 0);      // one syllable
        assertTrue(Math.abs(f[10]) > 1); // mfcc_1_mean, taken before the coefficients are centred
    }

    @Test
    public void readsNotTrainedNovelAndLowConfidence() {
        SoundClassifier classifier = new SoundClassifier("豆豆");
        // The seed is held in a Ref.LongRef so synthesize can carry it from one call to the next.
        // Starting it at 42 keeps the run repeatable.
        Ref.LongRef seed = new Ref.LongRef();
        seed.element = 42L;
        assertNull(classifier.classify(SoundClassifier.synthesize(seed, "hungry"), keep));
        assertEquals("not_trained", detail[0].reason);

        // Four samples for each of three labels, twelve in all, before a reading is expected to
        // succeed.
        for (String label : new String[]{"hungry", "happy", "annoyed"}) {
            for (int i = 0; i < 4; i++) {
                classifier.train(SoundClassifier.synthesize(seed, label), label, null);
            }
        }
        Prediction reading = classifier.classify(SoundClassifier.synthesize(seed, "hungry"), keep);
        assertNotNull(reading);
        assertEquals("hungry", reading.label);
        assertEquals("ok", detail[0].reason);

        // A falling 260 Hz call that lasts 2 s lies away from all three trained labels. It is
        // rejected as novel instead of being given the nearest label.
        assertNull(classifier.classify(SpeechFeatures.extractFeatures(SpeechFeatures.synthesizeGlide(260, 2, "fall")), keep));
        assertEquals("novel_sound", detail[0].reason);

        // Two labels trained on the same calls cannot be told apart.
        SoundClassifier twins = new SoundClassifier("豆豆");
        for (int i = 0; i < 4; i++) {
            // The same feature array trains both labels, so their training data are identical and
            // no margin between them can arise.
            float[] call = SoundClassifier.synthesize(seed, "annoyed");
            twins.train(call, "annoyed", null);
            twins.train(call, "pain", null);
        }
        assertNull(twins.classify(SoundClassifier.synthesize(seed, "annoyed"), keep));
        assertEquals("low_confidence", detail[0].reason);
    }
}
