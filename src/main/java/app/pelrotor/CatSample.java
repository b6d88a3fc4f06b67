/*
 * Extends Sample with three alias fields and rebuilds a sample from its stored JSON. fromJson
 * reads the required keys with the throwing getters and the optional ones through optText or
 * defaults. Any exception while reading turns the entry into null, so a loader can skip corrupt
 * entries one at a time.
 */
package app.pelrotor;

import app.insight.SpeechFeatures;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The sample the book keeps: a Sample that callers also read as sampleId (= id), timestamp (= ts)
 * and score (= confidence).
 */
public final class CatSample extends Sample {
    public final String sampleId;
    public final String timestamp;
    public final Double score;

    /**
     * This constructor passes bitmask0 on to Sample; fromJson uses the other constructor, the one
     * that takes aiTags and playedBack.
     */
    public CatSample(String id, String ts, String label, float[] features, String posture, List behaviors, String location, Double score, String source, String audioPath, String responded, String note, String photoCat, String photoTogether, String comfortObserved, int bitmask0) {
        super(id, ts, label, features, posture, behaviors, location, score, source, audioPath, responded, note, photoCat, photoTogether, comfortObserved, bitmask0);
        this.sampleId = id;
        this.timestamp = ts;
        this.score = score;
    }

    public CatSample(String id, String ts, String label, float[] features, String posture, List behaviors, String location, Double score, String source, String audioPath, String responded, String note, String photoCat, String photoTogether, List aiTags, boolean playedBack, String comfortObserved) {
        super(id, ts, label, features, posture, behaviors, location, score, source, audioPath, responded, note, photoCat, photoTogether, aiTags, playedBack, comfortObserved);
        this.sampleId = id;
        this.timestamp = ts;
        this.score = score;
    }

    /**
     * The sample an entry of CatSampleStore.saveSamples describes, or null for a corrupt entry:
     * missing id, ts, label, source or features, or features of another dimension than
     * SpeechFeatures.FEATURE_NAMES.
     */
    public static CatSample fromJson(JSONObject entry) {
        try {
            JSONArray values = entry.getJSONArray("features");
            // The feature count must match SpeechFeatures.FEATURE_NAMES exactly, so entries saved
            // with a different feature layout are dropped rather than read with shifted values.
            if (values.length() != SpeechFeatures.FEATURE_NAMES.length) {
                return null;
            }
            float[] features = new float[values.length()];
            for (int i = 0; i < features.length; i++) {
                // A non-numeric element makes getDouble throw, which the catch turns into null.
                features[i] = (float) values.getDouble(i);
            }
            ArrayList behaviors = new ArrayList();
            JSONArray behaviorArray = entry.optJSONArray("behaviors");
            // A missing behaviors or ai_tags array gives an empty list, never null.
            for (int i = 0; behaviorArray != null && i < behaviorArray.length(); i++) {
                behaviors.add(behaviorArray.getString(i));
            }
            ArrayList aiTags = new ArrayList();
            JSONArray tagArray = entry.optJSONArray("ai_tags");
            for (int i = 0; tagArray != null && i < tagArray.length(); i++) {
                aiTags.add(tagArray.getString(i));
            }
            // isNull is true both for a missing key and for JSON null, so either case leaves
            // confidence null rather than 0.
            Double confidence = entry.isNull("confidence") ? null : entry.getDouble("confidence");
            // id, ts, label and source are read with getString, so they are required; note
            // defaults to an empty string and played_back to false.
            return new CatSample(entry.getString("id"), entry.getString("ts"), entry.getString("label"), features,
                    optText(entry, "posture"), behaviors, optText(entry, "location"), confidence, entry.getString("source"),
                    optText(entry, "audio_path"), optText(entry, "responded"), entry.optString("note", ""),
                    optText(entry, "photo_cat"), optText(entry, "photo_together"), aiTags, entry.optBoolean("played_back", false),
                    optText(entry, "comfort_observed"));
        } catch (Exception e) {
            return null;
        }
    }

    /** A string value, null when missing, JSON null or blank. */
    private static String optText(JSONObject entry, String key) {
        // A value of only spaces counts as absent; for example, a posture of "  " becomes null.
        String value = entry.isNull(key) ? null : entry.optString(key);
        return value == null || StringsKt.isBlank(value) ? null : value;
    }
}
