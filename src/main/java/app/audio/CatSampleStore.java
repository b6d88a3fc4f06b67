/*
 * Keeps one cat's recorded samples in a JSON file under the app's files directory. The constructor
 * loads the name, photo and sample list into fields inherited from SampleBookSnapshot. Entries
 * that CatSample.fromJson rejects are dropped, and the file is rewritten at once when any were
 * dropped. saveSamples serializes every sample together with the name, photo, save time and count,
 * replacing the same file. If loading fails, the file is renamed aside and the store starts empty,
 * so a later save cannot overwrite unreadable data.
 */
package app.audio;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;


import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

import ui.text.util.SelectionUtilsKt;

import app.pelrotor.CatSample;
import app.pelrotor.CatVocabulary;
import app.pelrotor.SampleBook;

public final class CatSampleStore extends SampleBookSnapshot {
    public static final List posturesList = CatVocabulary.postures;
    public static final List behaviorList = CatVocabulary.bodyActions;
    public static final List locationList = CatVocabulary.places;
    public static final LinkedHashMap tagMap = CatVocabulary.moodLabels;
    public static final LinkedHashMap confidenceMap = CatVocabulary.answerLabels;
    /** The mood labels (tagMap) under the names the UI reads. */
    public static final LinkedHashMap labelNames = CatVocabulary.moodLabels;
    /**
     * This is the same map object as tagMap and labelNames: all three fields refer to
     * CatVocabulary.moodLabels, so a change made through one is seen through the others.
     */
    public static final LinkedHashMap categoryMap = CatVocabulary.moodLabels;
    public final Context context;

    public CatSampleStore(Context context) {
        // The base class receives the timestamp function (local time formatted by IsoClock) and
        // the id function (12 characters of a random UUID). The store only reads them back as
        // static fields.
        super(IsoClock.ISO_NOW, ShortIdGenerator.SHORT_ID);
        this.context = context;
        // This is an alias of the inherited samples list, so clearing and adding here change the
        // store's own list in place rather than a copy.
        List sampleList = this.samples;
        if (samplesFile().exists()) {
            try {
                JSONObject jsonObject = new JSONObject(FilesKt.readText(samplesFile(), Charsets.UTF_8));
                String catName = jsonObject.optString("cat_name", "");
                Intrinsics.checkNotNullExpressionValue(catName, "optString(...)");
                this.name = catName;
                String catPhoto = jsonObject.optString("cat_photo", "");
                // A blank photo string is kept as null, and saveSamples then leaves out the
                // "cat_photo" key instead of writing an empty string.
                if (StringsKt.isBlank(catPhoto)) {
                    catPhoto = null;
                }
                this.title = catPhoto;
                JSONArray samplesArray = jsonObject.optJSONArray("samples");
                // A file without a "samples" key loads as an empty list without error; it is not
                // treated as corrupt.
                if (samplesArray == null) {
                    samplesArray = new JSONArray();
                }
                // The list is emptied before the loop so it ends up holding only this file's valid
                // entries, whatever the base constructor put there.
                sampleList.clear();
                int length = samplesArray.length();
                int skipped = 0;
                for (int index = 0; index < length; index++) {
                    // optJSONObject gives null for an element that is not an object, and any null
                    // result from fromJson is counted in skipped instead of being added.
                    CatSample sample = CatSample.fromJson(samplesArray.optJSONObject(index));
                    if (sample == null) {
                        skipped++;
                    } else {
                        sampleList.add(sample);
                    }
                }
                // Corrupt entries were dropped; rewrite the file without them
                if (skipped > 0) {
                    Log.w("LanreNix", new StringBuilder().append("load: 跳過 ").append(skipped).append(" 條損壞樣本（維度不符或欄位缺失）").toString());
                    saveSamples();
                }
            } catch (Exception e) {
                // Any read, parse or rewrite failure leaves the list empty; the file is moved aside
                // so that the next save cannot overwrite the samples it holds.
                Log.w("LanreNix", "load: 讀不了樣本檔，已另存", e);
                // The suffix is the current epoch milliseconds, so each failed load keeps its own
                // copy next to the original name.
                samplesFile().renameTo(new File(samplesFile().getPath() + "." + System.currentTimeMillis() + ".bad"));
                sampleList.clear();
            }
        }
    }

    /** Today's day number counted from the earliest sample's date, or 0 when it cannot be computed. */
    public final int nextDayOrdinal() {
        // Today's date is formatted as yyyy-MM-dd, the form passed to daysBetween together with
        // the earliest timestamp.
        String iso = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(iso, "toString(...)");
        Iterator iterator = this.samples.iterator();
        String earliest;
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            earliest = ((CatSample) iterator.next()).timestamp;
            while (iterator.hasNext()) {
                String timestamp = ((CatSample) iterator.next()).timestamp;
                // Timestamps are compared as strings. This orders them by time as long as all of
                // them share the same fixed-width format.
                if (((Comparable) earliest).compareTo((Object) timestamp) > 0) {
                    earliest = timestamp;
                }
            }
        }
        if (earliest == null) {
            return 0;
        }
        Integer daysBetween = SelectionUtilsKt.daysBetween(earliest, iso);
        if (daysBetween != null) {
            // The +1 makes the earliest day count as day 1: if daysBetween yields 0, the result is
            // 1. A null from daysBetween falls through to 0, just like an empty list.
            return daysBetween.intValue() + 1;
        }
        return 0;
    }

    public final File samplesFile() {
        File filesDir = this.context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        File dir = FilesKt.resolve(filesDir, "lanrenix");
        // mkdirs runs on every call, so callers can write to the returned
        // <filesDir>/lanrenix/samples.json without first checking that the directory exists.
        dir.mkdirs();
        return FilesKt.resolve(dir, "samples.json");
    }

    public final void saveSamples() {
        try {
            JSONArray samplesArray = new JSONArray();
            Iterator iterator = this.samples.iterator();
            while (iterator.hasNext()) {
                CatSample catSample = (CatSample) iterator.next();
                JSONObject entry = new JSONObject();
                String id = catSample.sampleId;
                List<String> aiTags = catSample.aiTags;
                String note = catSample.note;
                entry.put("id", id);
                entry.put("ts", catSample.timestamp);
                entry.put("label", catSample.label);
                JSONArray features = new JSONArray();
                for (float value : catSample.features) {
                    features.put((double) value);
                }
                entry.put("features", features);
                String posture = catSample.posture;
                // This empty string is the default for a null posture, location and audio path, so
                // those three keys are always present. It is only overwritten, by the audio path,
                // after its last use as a default.
                String fallback = "";
                if (posture == null) {
                    posture = fallback;
                }
                entry.put("posture", posture);
                JSONArray behaviors = new JSONArray();
                Iterator behaviorIterator = catSample.behaviors.iterator();
                while (behaviorIterator.hasNext()) {
                    behaviors.put((String) behaviorIterator.next());
                }
                entry.put("behaviors", behaviors);
                String location = catSample.location;
                if (location == null) {
                    location = fallback;
                }
                entry.put("location", location);
                Object confidence = catSample.confidence;
                if (confidence == null) {
                    // JSONObject.NULL keeps the "confidence" key with a JSON null value. Putting a
                    // Java null would remove the key instead.
                    confidence = JSONObject.NULL;
                }
                entry.put("confidence", confidence);
                entry.put("source", catSample.source);
                String audioPath = catSample.audioPath;
                if (audioPath != null) {
                    fallback = audioPath;
                }
                entry.put("audio_path", (Object) fallback);
                // The fields from here down are written only when set, so they are absent from the
                // file rather than stored as null, blank or false.
                String responded = catSample.responded;
                if (responded != null) {
                    entry.put("responded", (Object) responded);
                }
                if (!StringsKt.isBlank(note)) {
                    entry.put("note", (Object) note);
                }
                if (catSample.hasPhotoCat()) {
                    entry.put("photo_cat", catSample.photoCat);
                }
                if (catSample.hasPhotoTogether()) {
                    entry.put("photo_together", catSample.photoTogether);
                }
                if (!aiTags.isEmpty()) {
                    JSONArray tags = new JSONArray();
                    for (String tag : aiTags) {
                        tags.put(tag);
                    }
                    entry.put("ai_tags", (Object) tags);
                }
                if (catSample.playedBack) {
                    entry.put("played_back", true);
                }
                String comfortObserved = catSample.comfortObserved;
                if (comfortObserved != null) {
                    entry.put("comfort_observed", (Object) comfortObserved);
                }
                samplesArray.put((Object) entry);
            }
            File samplesFile = samplesFile();
            JSONObject root = new JSONObject();
            root.put("cat_name", this.name);
            String catPhoto = this.title;
            if (catPhoto != null) {
                root.put("cat_photo", (Object) catPhoto);
            }
            root.put("saved_at", IsoClock.ISO_NOW.invoke());
            // count is the list size at save time. It equals the length of the "samples" array
            // because both come from the same list in the same call.
            root.put("count", this.samples.size());
            root.put("samples", (Object) samplesArray);
            // Indenting by 2 spaces keeps the file readable by hand. The load path parses it the
            // same way either way.
            String json = root.toString(2);
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            // FileOutputStream truncates the existing file before writing, so an exception
            // mid-write can leave a partial file at the path the constructor reads.
            FileOutputStream fileOutputStream = new FileOutputStream(samplesFile);
            try {
                FilesKt.writeTextImpl(fileOutputStream, json, charset);
            } catch (Throwable error) {
                try {
                    // On error, the stream is closed through closeFinally, which attaches any
                    // close failure to the original error, and the original is rethrown. The
                    // normal path closes the stream at the end.
                    throw error;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, error);
                }
            }
            fileOutputStream.close();
        } catch (Throwable thrown) {
            // Every failure, including checked IOException and JSONException, leaves saveSamples
            // unchecked. When called from the constructor it reaches that catch, and the file is
            // renamed aside.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
