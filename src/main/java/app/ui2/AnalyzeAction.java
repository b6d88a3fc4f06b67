/*
 * Stops a recording, trims silence, and then either rejects the take as too short or turns it into
 * features, classifies them, and publishes the results into the UI states it was built with. On
 * the classify path it fills five states: the samples, the features, the prediction, a prediction
 * detail and, when the prediction is null, a message. The classifier may supply the detail through
 * a setter; if it does not, a detail is derived from the prediction's distance map. Each call
 * consumes the recorder's current take.
 */
package app.ui2;

import audio.AudioRecorder;

import app.insight.SoundClassifier;
import app.insight.SpeechFeatures;

import com.lanrenix.core.ml.Prediction;
import com.lanrenix.core.ml.PredictionDetail;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import runtime.MutableState;


import java.util.HashMap;
import java.util.Iterator;

public class AnalyzeAction implements Function0 {
    public final AudioRecorder session;
    public final SoundClassifier analyzer;
    public final MutableState busyState;
    public final MutableState messageState;
    public final MutableState spectrumState;
    public final MutableState samplesState;
    public final MutableState predictionState;
    public final MutableState detailState;

    public AnalyzeAction(AudioRecorder session, SoundClassifier analyzer, MutableState busyState, MutableState messageState, MutableState spectrumState, MutableState samplesState, MutableState predictionState, MutableState detailState) {
        this.session = session;
        this.analyzer = analyzer;
        this.busyState = busyState;
        this.messageState = messageState;
        this.spectrumState = spectrumState;
        this.samplesState = samplesState;
        this.predictionState = predictionState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke() {
        AudioRecorder session = this.session;
        // The length check below applies to this trimmed array, not to the raw take returned by
        // stopAndGetSamples.
        float[] samples = AudioRecorder.trimSilence(session, session.stopAndGetSamples());
        Boolean flag = Boolean.FALSE;
        // Busy is cleared before the length check, so it is cleared on both paths and a rejected
        // take does not leave it set.
        busyState.setValue(flag);
        double length = samples.length;
        // recordings under 4800 samples are rejected as too short
        if (length < 4800.0) {
            messageState.setValue("錄太短了，再試一次");
        } else {
            float[] features = SpeechFeatures.extractFeatures(samples);
            // spectrumState receives the trimmed samples and samplesState receives the feature
            // vector, in that pairing.
            spectrumState.setValue(samples);
            samplesState.setValue(features);
            Ref.ObjectRef holder = new Ref.ObjectRef();
            // The classifier may report a detail through this setter into holder. If it does not,
            // holder.element stays null and a detail is built below.
            PredictionDetailSetter setter = new PredictionDetailSetter(holder, 0);
            Prediction prediction = analyzer.classify(features, setter);
            predictionState.setValue(prediction);
            Object detail = (PredictionDetail) holder.element;
            if (detail == null) {
                // no detail from the classifier: build one using the smallest distance
                Double minDistance = null;
                detail = null;
                if (prediction != null) {
                    HashMap distances = prediction.distances;
                    Iterable iterable = (Iterable) distances.values();
                    Intrinsics.checkNotNullParameter(iterable, "<this>");
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        double doubleValue = ((Number) iterator.next()).doubleValue();
                        while (iterator.hasNext()) {
                            doubleValue = Math.min(doubleValue, ((Number) iterator.next()).doubleValue());
                        }
                        minDistance = doubleValue;
                        detail = minDistance;
                    }
                    // detail is non-null here only when the distance map had at least one value.
                    // For example, distances {a: 2.5, b: 1.2} give 1.2, and an empty map gives
                    // 0.0.
                    double minValue = detail != null ? minDistance.doubleValue() : 0.0;
                    detail = new PredictionDetail(prediction.label, prediction.confidence, prediction.reason, distances, prediction.novelty, minValue);
                }
            }
            // When the prediction is null, detail stays null, so the detail state is cleared along
            // with the prediction.
            detailState.setValue(detail);
            if (prediction == null) {
                // messageState is written only on the too-short and null-prediction paths, so a
                // successful classification leaves any earlier message in place.
                messageState.setValue("AI 說它不確定——幫牠歸類一下，它下次就會認得了");
            }
        }
        return Unit.INSTANCE;
    }
}
