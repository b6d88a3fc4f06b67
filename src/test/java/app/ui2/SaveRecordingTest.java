package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.audio.CatSampleStore;
import app.insight.SpeechFeatures;
import app.pelrotor.CatSample;
import app.pelrotor.SampleBook;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The save job's coroutine: LoadTextFileLambda writes the WAV, then SaveRecordingCoroutine reports on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class SaveRecordingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CatSampleStore store = new CatSampleStore(context);
    private final f0.f1_2 saving = new f0.f1_2(Boolean.TRUE), error = new f0.f1_2(null), saved = new f0.f1_2(Boolean.FALSE);
    private final int[] done = new int[1];

    private CatSample save(CatSample sample) {
        float[] clip = SpeechFeatures.synthesizeGlide(400, 0.5, "rise");
        // As RunAnalysisAction launches it.
        w4.y_2.n(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null,
                new LoadTextFileLambda(context, sample, clip, store, () -> done[0]++, saving, error, saved), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, saving.getValue());
        assertEquals(1, done[0]);
        return (CatSample) store.samples.get(store.samples.size() - 1);
    }

    private CatSample newSample() {
        return SampleBook.addSample(store, "hungry", new float[34], null, Collections.emptyList(), null, null, "user_labeled", null, null, null, null, 3936);
    }

    @Test
    public void savesTheWavAndRecordsItsPath() {
        CatSample sample = save(newSample());
        String path = "lanrenix/audio/" + sample.sampleId + ".wav";
        assertEquals(path, sample.audioPath);
        assertTrue(new File(context.getFilesDir(), path).length() > 44);
        assertEquals(Boolean.TRUE, saved.getValue());
        assertNull(error.getValue());
    }

    @Test
    public void aFailedSaveLeavesTheSampleAndSaysSo() {
        CatSample sample = newSample();
        // A directory where the file should go makes the write fail.
        new File(context.getFilesDir(), "lanrenix/audio/" + sample.sampleId + ".wav").mkdirs();
        assertNull(save(sample).audioPath);
        assertFalse((Boolean) saved.getValue());
        assertTrue(((String) error.getValue()).contains("聲音檔儲存失敗"));
    }
}
