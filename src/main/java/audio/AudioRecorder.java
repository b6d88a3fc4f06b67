/*
 * Records 16-bit mono microphone audio into a shared list of float samples on a daemon
 * RecordingWorker thread. startRecording opens and checks the AudioRecord, empties the list, sets
 * recording and starts the worker. The worker appends to samples under sampleLock and may end by
 * itself on silence or length. stopAndGetSamples clears recording, waits for the worker, returns
 * the captured samples as an array and then empties the list. trimSilence is a separate helper
 * that cuts quiet edges from such an array.
 */
package audio;


import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import app.insight.SpeechFeatures;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class AudioRecorder {
    public volatile boolean recording;
    public Thread thread;
    public volatile Function0 listener;
    /**
     * Boxed Float samples in [-1, 1); every access goes through sampleLock because the worker
     * appends while other threads read or clear the list.
     */
    public final ArrayList samples = new ArrayList(48000);
    public final Object sampleLock = new Object();

    public static boolean startWithSilenceDetection(AudioRecorder audioRecorder) {
        // Uses a six-second limit with silence detection on.
        return audioRecorder.startRecording(6, true);
    }

    /** startWithSilenceDetection under the name the UI calls. */
    public static boolean startRecordingWithDefaults(AudioRecorder audioRecorder) {
        return startWithSilenceDetection(audioRecorder);
    }

    /**
     * Finds the first and last samples whose magnitude reaches 0.02 and keeps them plus 800
     * samples on each side, clamped to the array. Example: 10000 samples that are loud from index
     * 2000 to 7000 give indices 1200 through 7800, which is 6601 samples. An all-quiet array stops
     * start at the last index, so only its last 801 samples are kept, or all of it when it is
     * shorter.
     */
    public static float[] trimSilence(AudioRecorder audioRecorder, float[] input) {
        if (input.length == 0) {
            return input;
        }
        int end = input.length - 1;
        int start = 0;
        while (start < end && Math.abs(input[start]) < 0.02f) {
            start++;
        }
        while (end > start && Math.abs(input[end]) < 0.02f) {
            end--;
        }
        // Keep 800 samples of padding on both sides
        int from = Math.max(0, start - 800);
        // copyOfRange's end is exclusive, hence the +1 after clamping to the last index.
        return ArraysKt.copyOfRange(input, from, Math.min(input.length - 1, end + 800) + 1);
    }

    public final double getRecordedSeconds() {
        double size;
        synchronized (this.sampleLock) {
            // The size is converted to double before dividing, so 24000 samples at an SR of 16000
            // give 1.5 seconds, not 1.
            size = (double) this.samples.size() / SpeechFeatures.SR;
        }
        return size;
    }

    /**
     * Returns false if already recording, if the format query fails, if opening the microphone
     * throws SecurityException (for example without record permission) or if the recorder does not
     * initialize; only that last case has a recorder to release.
     */
    public final boolean startRecording(int minSeconds, boolean checkSilence) {
        if (this.recording) {
            return false;
        }
        // The buffer below is at least 16000 bytes, half a second of 16-bit mono.
        int minBufferSize = AudioRecord.getMinBufferSize(SpeechFeatures.SR, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (minBufferSize <= 0) {
            return false;
        }
        AudioRecord audioRecord;
        try {
            // Microphone, 16 kHz mono 16-bit PCM
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SpeechFeatures.SR, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBufferSize, 16000));
        } catch (SecurityException ignored) {
            return false;
        }
        // 1 is AudioRecord.STATE_INITIALIZED.
        if (audioRecord.getState() != 1) {
            audioRecord.release();
            return false;
        }
        synchronized (this.sampleLock) {
            // The list is emptied before recording is set and the worker starts, so a new take
            // never contains old samples.
            this.samples.clear();
        }
        this.recording = true;
        Thread thread = new Thread(new RecordingWorker(audioRecord, this, checkSilence, minSeconds));
        thread.setDaemon(true);
        thread.start();
        this.thread = thread;
        return true;
    }

    public final float[] stopAndGetSamples() {
        // Clearing the flag ends the worker's read loop after its current read.
        this.recording = false;
        Thread thread = this.thread;
        if (thread != null) {
            try {
                // Waits up to 1.5 s for the worker to stop and release the recorder.
                thread.join(1500L);
            } catch (InterruptedException ignored) {
            }
        }
        this.thread = null;
        float[] result = new float[0];
        synchronized (this.sampleLock) {
            // Takes shorter than 4800 samples (0.3 s at an SR of 16000) yield an empty array.
            if (this.samples.size() >= 4800) {
                int size = this.samples.size();
                float[] values = new float[size];
                for (int i = 0; i < size; i++) {
                    Object obj = this.samples.get(i);
                    values[i] = ((Number) obj).floatValue();
                }
                result = values;
            }
        }
        synchronized (this.sampleLock) {
            // Emptied after copying so the next take starts fresh and the boxed samples can be
            // collected.
            this.samples.clear();
        }
        return result;
    }
}
