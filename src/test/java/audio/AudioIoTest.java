/*
 * Checks the audio layer on its own, without the activity. The recorder fed by host.Microphone
 * must stop by itself after a call and trim to about the call's length. A clip saved as WAV must
 * read back within 16-bit rounding and play to completion on the player's thread.
 */
package audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.audio.CatUiUtils;
import app.insight.SpeechFeatures;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioIoTest {
    /**
     * Set by the listener or completion callback; JUnit makes a new instance per test, so it
     * starts false each time.
     */
    private final boolean[] called = new boolean[1];

    @Test
    public void recorderStopsOnSilenceAfterACall() throws Exception {
        float[] call = SpeechFeatures.synthesizeGlide(600, 0.6, "rise");
        // The microphone hears the call, then silence.
        host.Microphone.hear(call);
        AudioRecorder recorder = new AudioRecorder();
        recorder.listener = () -> called[0] = true;
        assertTrue(AudioRecorder.startRecordingWithDefaults(recorder));
        // Waits up to 5 s for the recording thread to end, then idles the main looper so any
        // callback queued there runs before the flag is checked.
        recorder.thread.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(called[0]);
        // Stopped about 0.8 s after the call, long before the 6 s cap.
        double seconds = recorder.getRecordedSeconds();
        // A 0.6 s call followed by about 0.8 s of silence.
        assertTrue(seconds > 1.4 && seconds < 1.6);
        float[] clip = AudioRecorder.trimSilence(recorder, recorder.stopAndGetSamples());
        // Within 1700 samples, about 0.1 s at 16 kHz.
        assertEquals(call.length, clip.length, 1700);
    }

    @Test
    public void playerPlaysASavedClipToItsEnd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        float[] clip = SpeechFeatures.synthesizeGlide(500, 0.3, "flat");
        String path = CatUiUtils.saveWavSample(context, "s1", clip);
        assertEquals("lanrenix/audio/s1.wav", path);
        float[] read = CatUiUtils.readWavSamples(new File(context.getFilesDir(), path));
        // 1/16384 allows two steps of 1/32768, the 16-bit rounding.
        assertArrayEquals(clip, read, 1f / 16384);

        AudioPlayer player = new AudioPlayer();
        player.completionCallback = () -> called[0] = true;
        assertTrue(AudioPlayer.startPlayback(player, read));
        // A second start while the first is playing is refused.
        assertFalse(AudioPlayer.startPlayback(player, read));
        player.thread.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(called[0]);
        assertFalse(player.playing);
    }
}
