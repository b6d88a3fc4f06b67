/*
 * Represents one diary record: an id, a label, ts and a note, plus an optional response, f0 hint,
 * duration, audio path, posture, location and two photo paths, and lists of behaviors and AI tags.
 * The constructor rejects null for the required values and assigns the references directly,
 * filling several alias fields from the same arguments. equals, hashCode and toString all cover
 * the fourteen constructor values in the same order, so they stay consistent with each other.
 */
package com.lanrenix.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class DiaryEntry {

    public final String id;

    public final String responded;
    public final String label;
    public final String ts;
    public final String createdAt;

    public final Double f0Hint;
    public final Double durationS;
    public final String audioPath;

    public final String note;

    public final String posture;
    public final List behaviors;

    public final String location;
    public final String photoCat;
    public final String catPhotoPath;
    public final String catPhoto;
    public final String photoTogether;
    public final String pairPhotoPath;
    public final String togetherPhoto;

    public final List aiTags;

    public DiaryEntry(
        String id,
        String responded,
        String label,
        String ts,
        Double f0Hint,
        Double durationS,
        String audioPath,
        String note,
        String posture,
        List behaviors,
        String location,
        String photoCat,
        String photoTogether,
        List aiTags
    ) {
        // Only id, label, ts, note, behaviors and aiTags are checked; a null in any of them throws
        // before any field is set, while the other parameters may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(ts, "ts");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(behaviors, "behaviors");
        Intrinsics.checkNotNullParameter(aiTags, "aiTags");

        this.id = id;
        this.responded = responded;
        this.label = label;
        this.ts = ts;
        // createdAt is another name for ts, and each photo path below is likewise stored under
        // three names; equals, hashCode and toString use only the first name of each.
        this.createdAt = ts;
        this.f0Hint = f0Hint;
        this.durationS = durationS;
        this.audioPath = audioPath;
        this.note = note;
        this.posture = posture;
        // behaviors and aiTags keep the caller's list objects, so later changes to those lists
        // show up in equals, hashCode and toString.
        this.behaviors = behaviors;
        this.location = location;
        this.photoCat = photoCat;
        this.catPhotoPath = photoCat;
        this.catPhoto = photoCat;
        this.photoTogether = photoTogether;
        this.pairPhotoPath = photoTogether;
        this.togetherPhoto = photoTogether;
        this.aiTags = aiTags;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DiaryEntry)) return false;

        DiaryEntry that = (DiaryEntry) other;
        // Intrinsics.areEqual is null-safe, so two nulls count as equal and a null never equals a
        // non-null value.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;

        if (!Intrinsics.areEqual(this.responded, that.responded)) return false;

        if (!Intrinsics.areEqual(this.label, that.label)) return false;

        if (!Intrinsics.areEqual(this.ts, that.ts)) return false;

        // The boxed Doubles are compared with Double.equals, where NaN equals NaN and 0.0 differs
        // from -0.0.
        if (!Intrinsics.areEqual((Object) this.f0Hint, that.f0Hint)) return false;

        if (!Intrinsics.areEqual((Object) this.durationS, that.durationS)) return false;

        if (!Intrinsics.areEqual(this.audioPath, that.audioPath)) return false;

        if (!Intrinsics.areEqual(this.note, that.note)) return false;

        if (!Intrinsics.areEqual(this.posture, that.posture)) return false;

        if (!Intrinsics.areEqual(this.behaviors, that.behaviors)) return false;

        if (!Intrinsics.areEqual(this.location, that.location)) return false;

        if (!Intrinsics.areEqual(this.photoCat, that.photoCat)) return false;

        if (!Intrinsics.areEqual(this.photoTogether, that.photoTogether)) return false;

        return Intrinsics.areEqual(this.aiTags, that.aiTags);
    }

    public final int hashCode() {
        // Before each field's hash is added, the running value is multiplied by 31, so field order
        // matters; a null optional field adds 0.
        int idHash = this.id.hashCode() * 31;
        String respondedValue = this.responded;
        int photoTogetherHash = 0;
        int result = idHash + (respondedValue == null ? 0 : respondedValue.hashCode());
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.ts.hashCode();

        Double f0 = this.f0Hint;
        result = result * 31 + (f0 == null ? 0 : f0.hashCode());
        Double duration = this.durationS;
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        String audio = this.audioPath;
        result = result * 31 + (audio == null ? 0 : audio.hashCode());
        result = result * 31 + this.note.hashCode();

        String optional = this.posture;
        result = result * 31 + (optional == null ? 0 : optional.hashCode());
        result = result * 31 + this.behaviors.hashCode();
        optional = this.location;
        result = result * 31 + (optional == null ? 0 : optional.hashCode());
        optional = this.photoCat;
        result = result * 31 + (optional == null ? 0 : optional.hashCode());
        optional = this.photoTogether;
        // photoTogether uses a variable preset to 0 instead of a ternary, with the same result: 0
        // when the value is null.
        if (optional != null) photoTogetherHash = optional.hashCode();

        result = result * 31 + photoTogetherHash;
        result = result * 31 + this.aiTags.hashCode();

        return result;
    }

    public final String toString() {
        return "DiaryEntry(id=" + this.id + ", responded=" + this.responded + ", label=" + this.label + ", ts=" + this.ts + ", f0Hint=" + this.f0Hint + ", durationS=" + this.durationS + ", audioPath=" + this.audioPath + ", note=" + this.note + ", posture=" + this.posture + ", behaviors=" + this.behaviors + ", location=" + this.location + ", photoCat=" + this.photoCat + ", photoTogether=" + this.photoTogether + ", aiTags=" + this.aiTags + ")";
    }
}
