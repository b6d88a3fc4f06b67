package i1;

import app.insight.SpeechFeatures;
import app.pelrotor.CatSample;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads one sample entry of samples.json (the stored app members of this merged class); its Compose
 * members stand in for sp (E, D), Modifier.clip (p), findRootCoordinates (u) and the photo picker's request (f).
 */
public final class c_2 {
    /** sp(Int) as a packed TextUnit */
    public static long E(int value) {
        return z1.f0_2.sp(value);
    }

    /** sp(Double) as a packed TextUnit */
    public static long D(double value) {
        return z1.f0_2.sp((float) value);
    }

    /** Modifier.clip(shape): the View's drawing is clipped to the shape's outline. */
    public static r0.o_2 p(r0.o_2 m, Object shape) {
        return m.then(v -> u.e_2.clip(v, shape));
    }

    /** findRootCoordinates: coordinates have no parents here, so each is its own root. */
    public static o1.n_2 u(o1.n_2 coordinates) {
        return coordinates;
    }

    /** PickVisualMediaRequest(ImageOnly) */
    public static e.h_2 f() {
        return new e.h_2();
    }

    /**
     * The sample an entry of CatSampleStore.saveSamples describes, or null for a corrupt entry:
     * missing id, ts, label, source or features, or features of another dimension than
     * SpeechFeatures.FEATURE_NAMES.
     */
    public static CatSample N(JSONObject entry) {
        try {
            JSONArray values = entry.getJSONArray("features");
            if (values.length() != SpeechFeatures.FEATURE_NAMES.length) {
                return null;
            }
            float[] features = new float[values.length()];
            for (int i = 0; i < features.length; i++) {
                features[i] = (float) values.getDouble(i);
            }
            ArrayList behaviors = new ArrayList();
            JSONArray behaviorArray = entry.optJSONArray("behaviors");
            for (int i = 0; behaviorArray != null && i < behaviorArray.length(); i++) {
                behaviors.add(behaviorArray.getString(i));
            }
            ArrayList aiTags = new ArrayList();
            JSONArray tagArray = entry.optJSONArray("ai_tags");
            for (int i = 0; tagArray != null && i < tagArray.length(); i++) {
                aiTags.add(tagArray.getString(i));
            }
            Double confidence = entry.isNull("confidence") ? null : entry.getDouble("confidence");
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
        String value = entry.isNull(key) ? null : entry.optString(key);
        return value == null || StringsKt.isBlank(value) ? null : value;
    }
}
