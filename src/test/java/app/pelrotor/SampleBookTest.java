/*
 * Exercises the sample book against a CatSampleStore on the Robolectric application. It covers
 * save and reload, the checks on imitation answers and empathy observations, and the reports built
 * from a filled book. Samples are added through SampleBook helpers with feature vectors that hold
 * one value in every slot, so distances between samples follow directly from those values. The
 * store is built in a field, so each test gets a new one.
 */
package app.pelrotor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.audio.CatSampleStore;
import app.insight.InsightReport;
import app.insight.SampleSelector;

import com.lanrenix.core.data.BondReport;
import com.lanrenix.core.data.BondTrend;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SampleBookTest {
    private final CatSampleStore book = new CatSampleStore(RuntimeEnvironment.getApplication());

    /** A feature vector with every value v and a 1 s duration. */
    private static float[] feat(float v) {
        // 34 slots to match the extractor's vector length. Slot 8 is the duration and is pinned to
        // 1, so it does not follow v.
        float[] f = new float[34];
        Arrays.fill(f, v);
        f[8] = 1f;
        return f;
    }

    private CatSample labeled(String label, float v, String audioPath) {
        // Adds a user-labeled sample. The audio path is attached afterwards through updateReply,
        // which is what lets the selector test find calls with a recording.
        CatSample s = SampleBook.addSample(book, label, feat(v), null, null, null, null, "user_labeled", null, null, null, null, 3900);
        if (audioPath != null) {
            book.updateReply(s.sampleId, audioPath);
        }
        return s;
    }

    private void imitation(String label, String responded, float f0) {
        // f0 fills every slot, so the report can read it back as the hungry label's last pitch.
        // responded is the answer that is checked against the accepted set.
        SampleBook.addSample(book, label, feat(f0), null, null, null, null, "human_imitation", responded, null, null, null, 3644);
    }

    @Test
    public void samplesSurviveSaveAndLoadAndCorruptEntriesAreDropped() throws Exception {
        book.name = "豆豆";
        book.title = "photos/cat.jpg";
        // Fills posture, behaviors, location and score, so the reload check can compare every
        // optional field.
        CatSample a = SampleBook.addSample(book, "hungry", feat(0.5f), "蹭腿", Arrays.asList("甩尾", "踩奶"), "厨房", 0.875,
                "user_labeled", null, "", null, null, 0);
        book.updateReply(a.sampleId, "lanrenix/audio/a.wav");
        SampleBook.addSample(book, "happy", feat(2f), null, null, null, null, "human_imitation", "yes", "牠回頭了", "c.jpg",
                "us.jpg", 0x3C);
        // After reload, this imitation reads playedBack true and keeps its comfort observation.
        SampleBook.addHumanImitation(book, "happy", feat(3f), "calmed");

        File file = book.samplesFile();
        JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // Appends an entry with only two feature values and no other fields. Loading must drop it
        // instead of failing, and must rewrite the file without it.
        root.getJSONArray("samples").put(new JSONObject().put("id", "bad").put("features", new JSONArray("[1,2]")));
        Files.write(file.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));

        CatSampleStore loaded = new CatSampleStore(RuntimeEnvironment.getApplication());
        assertEquals("豆豆", loaded.name);
        assertEquals("photos/cat.jpg", loaded.title);
        // Three entries, not four: the bad one is skipped and the good ones keep their order.
        assertEquals(3, loaded.samples.size());
        CatSample b = (CatSample) loaded.samples.get(0);
        assertEquals(a.sampleId, b.sampleId);
        assertEquals(a.timestamp, b.timestamp);
        assertArrayEquals(a.features, b.features, 0f);
        assertEquals(Arrays.asList("蹭腿", Arrays.asList("甩尾", "踩奶"), "厨房", 0.875, "user_labeled", "lanrenix/audio/a.wav", null, false),
                Arrays.asList(b.posture, b.behaviors, b.location, b.score, b.source, b.audioPath, b.responded, b.playedBack));
        CatSample c = (CatSample) loaded.samples.get(1);
        // The imitation keeps its answer, note and both photos. Fields that were never set read
        // null instead of taking defaults.
        assertEquals(Arrays.asList("yes", "牠回頭了", "c.jpg", "us.jpg", null, null, null),
                Arrays.asList(c.responded, c.note, c.photoCat, c.photoTogether, c.score, c.posture, c.comfortObserved));
        CatSample d = (CatSample) loaded.samples.get(2);
        assertTrue(d.playedBack && d.isHumanImitation());
        assertEquals("calmed", d.comfortObserved);
        // The corrupt entry is gone from the file too.
        JSONObject rewritten = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(3, rewritten.getInt("count"));
        assertEquals(3, rewritten.getJSONArray("samples").length());

        // An unreadable file loads as no samples and is set aside, so the next save cannot overwrite it.
        String cut = rewritten.toString().substring(0, 100);
        Files.write(file.toPath(), cut.getBytes(StandardCharsets.UTF_8));
        CatSampleStore broken = new CatSampleStore(RuntimeEnvironment.getApplication());
        assertTrue(broken.samples.isEmpty());
        // Saving the empty store must move the unreadable file aside under a .bad name first. Its
        // content is then read back unchanged.
        broken.saveSamples();
        File[] kept = file.getParentFile().listFiles((dir, name) -> name.endsWith(".bad"));
        assertEquals(cut, new String(Files.readAllBytes(kept[0].toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void answersAndObservationsAreValidated() {
        // maybe is not an accepted answer, and purred is not an accepted observation. Both throw
        // before anything is stored, as the empty check below shows.
        assertThrows(IllegalArgumentException.class, () -> imitation("hungry", "maybe", 1f));
        assertThrows(IllegalArgumentException.class, () -> SampleBook.addHumanImitation(book, "hungry", feat(1f), "purred"));
        assertTrue(book.samples.isEmpty());
        imitation("hungry", null, 1f);
        // Empathy moments are stored as samples too, so the book holds three: one unanswered
        // imitation and two moments.
        SampleBook.recordEmpathyMoment(book, "hungry", feat(1f), "calmed");
        SampleBook.recordEmpathyMoment(book, "hungry", feat(1f), "ignored");
        assertEquals(3, book.samples.size());
        FlaggedStats stats = book.empathyStats();
        // Only the two moments are counted here, and only calmed counts as comfort. Every known
        // observation has an entry, which is zero when it was never seen.
        assertEquals(2, stats.count);
        assertEquals(1, stats.comfortCount);
        assertEquals(1, stats.observedCounts.get("ignored"));
        assertEquals(0, stats.observedCounts.get("agitated"));
    }

    @Test
    public void reportsOnAFilledBook() {
        // Eight imitations with pitches 400 to 407. happy gets no, no, yes; hungry gets no,
        // unsure, yes, yes; greeting gets yes. Leaving out the one unsure answer gives 4 yes out
        // of 7 decided answers, the overall rate.
        String[][] answers = {{"happy", "no"}, {"happy", "no"}, {"hungry", "no"}, {"hungry", "unsure"}, {"hungry", "yes"},
                {"happy", "yes"}, {"hungry", "yes"}, {"greeting", "yes"}};
        for (int i = 0; i < answers.length; i++) {
            imitation(answers[i][0], answers[i][1], 400 + i);
        }
        BondReport report = SampleBook.buildBondReport(book);
        assertEquals(8, report.imitationCount);
        assertEquals(4f / 7, report.overallRate, 1e-6f);
        // Only greeting and hungry appear as signals, with greeting first: it scores 1 from its
        // single yes, and hungry scores 2/3 from two yes against one no. happy, with one yes out
        // of three, is not among them.
        assertEquals(2, report.signals.size());
        ProbeResult first = (ProbeResult) report.signals.get(0);
        ProbeResult second = (ProbeResult) report.signals.get(1);
        // 406 is the pitch of hungry's last imitation, at index 6 (400 + 6).
        assertEquals(Arrays.asList("greeting", 1f, "hungry", 2f / 3, 2, 1, 1, 406.0),
                Arrays.asList(first.label, first.score, second.label, second.score, second.hits, second.no, second.unsure, second.lastPitch));

        BondTrend trend = SampleBook.buildBondTrend(book);
        // The decided answers in order run no, no, no and then yes four times. The rate therefore
        // climbs from 0 at the start to 1 at the end, which matches the delta of 1 and the
        // direction up.
        assertEquals(7, trend.decidedTotal);
        assertTrue(trend.enoughData);
        assertEquals("up", trend.direction);
        assertEquals(1f, trend.delta, 1e-6f);
        assertEquals(3, ((List) trend.points).size());
        Understanding understanding = book.getUnderstanding();
        assertEquals("growing", understanding.state);
        assertTrue(understanding.headline.contains("100"));

        CatStats outcome = book.getOutcomeSummary();
        // Eight in total: 4 yes, 3 no and 1 unsure. The rate again leaves out the unsure answer,
        // and the hungry breakdown counts its two yes answers.
        assertEquals(Arrays.asList(8, 4, 3, 1), Arrays.asList(outcome.total, outcome.responded, outcome.ignored, outcome.unsure));
        assertEquals(4f / 7, outcome.responseRate, 1e-6f);
        assertEquals(2, ((java.util.Map) outcome.byLabel.get("hungry")).get("yes"));

        // user_labeled samples: two identical hungry calls, a distinct happy set, and a
        // greeting whose recent calls moved away from its early ones.
        for (float v : new float[]{1f, 1f, 1.5f}) {
            labeled("hungry", v, null);
        }
        for (float v : new float[]{5f, 5.2f, 4.8f}) {
            labeled("happy", v, null);
        }
        // greeting's first three calls sit near -3 and its last three near -6, so its recent
        // samples have moved away from its early ones. This is what the drift check reports as
        // warn.
        for (float v : new float[]{-3f, -3.1f, -2.9f, -6f, -6.1f, -5.9f}) {
            labeled("greeting", v, null);
        }
        InsightReport insight = book.analyze();
        // Twelve, the user-labeled samples only. The eight imitations added above are not counted.
        assertEquals(12, insight.sampleCount);
        assertTrue(insight.separability.ready);
        // Three labels give three pairs: hungry and happy, hungry and greeting, happy and
        // greeting.
        assertEquals(3, insight.separability.pairs.size());
        assertEquals("ok", insight.separability.weakest.verdict);
        // The two identical hungry calls come first (ratio 0); greeting's wide spread makes its
        // two tight clusters duplicates too.
        assertEquals(3, insight.getDuplicates().size());
        app.insight.DuplicateGroup same = (app.insight.DuplicateGroup) insight.getDuplicates().get(0);
        // n is the group size, and the ratio is 0 because the two hungry values are equal.
        assertEquals(Arrays.asList(2, Arrays.asList("hungry"), 0.0), Arrays.asList(same.n, same.labels, same.ratio));
        assertEquals("greeting", insight.drift.worst.getFirst());
        assertEquals("warn", ((app.insight.DriftRecord) insight.drift.worst.getSecond()).level);
        assertFalse(insight.clean);
        assertEquals(3, insight.actions.size());
        assertTrue(book.buildLabelCounts().ready);
    }

    @Test
    public void selectsRepresentativeRecordedCalls() {
        // Only hungry samples with an audio path can be picked, so the fourth hungry call and
        // annoyed's call are never among the three.
        labeled("hungry", 1f, "a.wav");
        labeled("hungry", 3f, "b.wav");
        labeled("hungry", 1.2f, "c.wav");
        labeled("hungry", 1.1f, null);
        labeled("annoyed", 1f, "d.wav");
        List picked = SampleSelector.selectSamples(book.samples, "hungry");
        assertEquals(3, picked.size());
        // The expected order agrees with closeness to the mean of the hungry values, about 1.6 or
        // 1.7 depending on whether the call without audio is counted. On either mean, c.wav at 1.2
        // is nearest and b.wav at 3 is farthest.
        assertEquals("c.wav", ((CatSample) picked.get(0)).audioPath);
        assertEquals("b.wav", ((CatSample) picked.get(2)).audioPath);
        // annoyed has a recorded call but is still expected to yield nothing, and happy has no
        // samples at all.
        assertTrue(SampleSelector.selectSamples(book.samples, "annoyed").isEmpty());
        assertTrue(SampleSelector.selectSamples(book.samples, "happy").isEmpty());
    }
}
