/*
 * Represents one recorded sample with its label, feature vector, observation details, media paths
 * and tags. The short constructor fills aiTags and two defaults from a bit mask, then delegates to
 * the full constructor, which runs the null checks and stores every value. Identity rests on id
 * alone: equals and hashCode ignore every other field, so two samples with the same id but
 * different contents are equal. The other methods answer simple questions about photos and source.
 */
package app.pelrotor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.List;

public class Sample {
    public final List aiTags;
    public final List behaviors;
    public final float[] features;
    public final String label;
    public final String location;
    public final String posture;
    public final String source;
    public final String ts;
    public final Double confidence;
    public final String audioPath;
    public final String responded;
    public final String note;
    public final String photoCat;
    public final String photoTogether;
    public final String id;
    public final String comfortObserved;
    public final boolean playedBack;

    /**
     * bitmask0 picks defaults. If bit 15 (32768) is clear, playedBack is true. If bit 16 (65536)
     * is set, comfortObserved is replaced by null. For example, 0 gives playedBack true with
     * comfortObserved kept, and 98304 gives playedBack false with comfortObserved null. aiTags
     * always gets CollectionsKt.emptyList().
     */
    public Sample(String id, String ts, String label, float[] features, String posture, List behaviors, String location, Double confidence, String source, String audioPath, String responded, String note, String photoCat, String photoTogether, String comfortObserved, int bitmask0) {
        // Bits other than 15 and 16 are ignored, and the empty aiTags list passes through the full
        // constructor's null checks like any other argument.
        this(id, ts, label, features, posture, behaviors, location, confidence, source, audioPath, responded, note, photoCat, photoTogether, CollectionsKt.emptyList(), (bitmask0 & 32768) == 0, (bitmask0 & 65536) != 0 ? null : comfortObserved);
    }

    /**
     * id, ts, label, features, behaviors, source, note and aiTags must not be null, while the
     * other eight values may be. The features array and the lists are stored by reference, so
     * later changes made through the caller's references show through.
     */
    public Sample(String id, String ts, String label, float[] features, String posture, List behaviors, String location, Double confidence, String source, String audioPath, String responded, String note, String photoCat, String photoTogether, List aiTags, boolean playedBack, String comfortObserved) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ts, "ts");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(behaviors, "behaviors");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(aiTags, "aiTags");
        this.id = id;
        this.ts = ts;
        this.label = label;
        this.features = features;
        this.posture = posture;
        this.behaviors = behaviors;
        this.location = location;
        this.confidence = confidence;
        this.source = source;
        this.audioPath = audioPath;
        this.responded = responded;
        this.note = note;
        this.photoCat = photoCat;
        this.photoTogether = photoTogether;
        this.aiTags = aiTags;
        this.playedBack = playedBack;
        this.comfortObserved = comfortObserved;
    }

    public final boolean hasPhotoCat() {
        String photoCat = this.photoCat;
        // A null path counts as no photo. Otherwise StringsKt.isBlank decides.
        return (photoCat == null || StringsKt.isBlank(photoCat)) ? false : true;
    }

    /**
     * Same rule as hasPhotoCat: a null, empty or whitespace-only path gives false.
     */
    public final boolean hasPhotoTogether() {
        String photoTogether = this.photoTogether;
        return (photoTogether == null || StringsKt.isBlank(photoTogether)) ? false : true;
    }

    /**
     * Plain accessor for ts, with no parsing or formatting.
     */
    public final String getTimestamp() {
        return this.ts;
    }

    /**
     * Exact, case-sensitive match on source, so any other value, including a differently cased
     * one, gives false.
     */
    public final boolean isHumanImitation() {
        return Intrinsics.areEqual(this.source, "human_imitation");
    }

    public boolean equals(Object other) {
        // Only id is compared, so a copy with the same id but edited fields stays equal to the
        // original, and the contents of features never affect equality.
        return (other instanceof Sample) && Intrinsics.areEqual(((Sample) other).id, this.id);
    }

    public int hashCode() {
        // Hashes id only, matching equals, so samples sharing an id land in the same hash bucket.
        return this.id.hashCode();
    }

    public String toString() {
        String id = this.id;
        String ts = this.ts;
        String label = this.label;
        // Arrays.toString prints the feature values, for example [0.5, 1.0]; appending the array
        // itself would print only its type and identity hash.
        String features = Arrays.toString(this.features);
        String posture = this.posture;
        List behaviors = this.behaviors;
        String location = this.location;
        Double confidence = this.confidence;
        String source = this.source;
        String audioPath = this.audioPath;
        String responded = this.responded;
        String note = this.note;
        String photoCat = this.photoCat;
        String photoTogether = this.photoTogether;
        List aiTags = this.aiTags;
        boolean playedBack = this.playedBack;
        String comfortObserved = this.comfortObserved;
        StringBuilder sb = new StringBuilder("Sample(id=").append(id).append(", ts=").append(ts).append(", label=").append(label).append(", features=").append(features).append(", posture=").append(posture).append(", behaviors=").append(behaviors).append(", location=").append(location);
        sb.append(", confidence=").append(confidence).append(", source=").append(source).append(", audioPath=").append(audioPath).append(", responded=").append(responded).append(", note=").append(note).append(", photoCat=").append(photoCat).append(", photoTogether=").append(photoTogether).append(", aiTags=").append(aiTags).append(", playedBack=").append(playedBack).append(", comfortObserved=").append(comfortObserved).append(")");
        return sb.toString();
    }
}
