package app.pelrotor;

import java.util.List;

/**
 * The sample the book keeps: a Sample that callers also read as sampleId (= id), timestamp (= ts)
 * and score (= confidence).
 */
public final class CatSample extends Sample {
    public final String sampleId;
    public final String timestamp;
    public final Double score;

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
}
