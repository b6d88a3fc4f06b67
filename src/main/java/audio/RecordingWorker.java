/*
 * Reads 1024-sample blocks from a started AudioRecord, converts them to floats in [-1, 1) and
 * appends them to the recorder's shared list under its lock. After each block it checks two end
 * conditions: a run of silence after louder sound, when enabled, and the minSeconds length limit.
 * Either one breaks out with finished set. The loop also ends when the recorder's recording flag
 * is cleared from outside. The recorder is always stopped and released, and only a self-ended run
 * posts a notice to the main looper.
 */
package audio;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import app.insight.SpeechFeatures;


public final class RecordingWorker implements Runnable {
    public final AudioRecord record;
    public final AudioRecorder recorder;
    public final boolean checkSilence;
    public final int minSeconds;

    public RecordingWorker(AudioRecord audioRecord, AudioRecorder audioRecorder, boolean checkSilence, int minSeconds) {
        this.record = audioRecord;
        this.recorder = audioRecorder;
        this.checkSilence = checkSilence;
        this.minSeconds = minSeconds;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean finished = false;
        AudioRecord audioRecord = this.record;
        AudioRecorder audioRecorder = this.recorder;
        boolean checkSilence = this.checkSilence;
        int minSeconds = this.minSeconds;
        short[] buffer = new short[1024];
        long silenceMs = 0;
        // Loudest block RMS so far; silence is counted only after some block has exceeded 0.018.
        double maxRms = 0.0;
        try {
            audioRecord.startRecording();
            while (audioRecorder.recording) {
                int read = audioRecord.read(buffer, 0, 1024);
                // Zero or negative reads (errors) are skipped and the loop reads again.
                if (read > 0) {
                    double sumSquares = 0.0;
                    synchronized (audioRecorder.sampleLock) {
                        for (int i = 0; i < read; i++) {
                            // Dividing by 32768 maps -32768 to -1 and 32767 to just under 1.
                            float sample = buffer[i] / 32768.0f;
                            audioRecorder.samples.add(Float.valueOf(sample));
                            double value = sample;
                            sumSquares += value * value;
                        }
                    }
                    // RMS of this block alone, computed outside the lock from the sum gathered
                    // inside it.
                    double rms = Math.sqrt(sumSquares / read);
                    maxRms = Math.max(maxRms, rms);
                    // Stop after 800 ms of silence once a louder signal has been heard
                    if (checkSilence && maxRms > 0.018000000000000002d && rms < 0.006d) {
                        // Each quiet block adds its length in ms, truncated: 1024 samples at an SR
                        // of 16000 add 64 ms, so 13 quiet blocks in a row (832 ms) end the take;
                        // any louder block resets the count to zero.
                        silenceMs += (read * 1000L) / SpeechFeatures.SR;
                        if (silenceMs >= 800) {
                            finished = true;
                            break;
                        }
                    } else {
                        silenceMs = 0;
                    }
                    // Checked after every block, so a take stops within one block past minSeconds,
                    // e.g. 6 s with the default start.
                    if (audioRecorder.getRecordedSeconds() >= minSeconds) {
                        finished = true;
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
            // A read failure ends the take without the finished notice.
            finished = false;
        } catch (Throwable th) {
            try {
                audioRecord.stop();
            } catch (Exception ignored) {
            }
            audioRecord.release();
            throw th;
        }
        try {
            audioRecord.stop();
        } catch (Exception ignored) {
        }
        audioRecord.release();
        // WorkerEndedRunnable is posted only when the worker ended the recording itself.
        if (finished) {
            new Handler(Looper.getMainLooper()).post(new WorkerEndedRunnable(10, audioRecorder));
        }
    }
}
