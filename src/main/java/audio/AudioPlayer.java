/*
 * Plays a float sample array once through an AudioTrack on a daemon thread. startPlayback converts
 * the samples to 16-bit PCM, builds and checks the track, sets playing, and hands the track,
 * volume and samples to a PlaybackWorker. stop clears playing, waits briefly for that worker, then
 * pauses, flushes and releases the track. The playing flag is shared with the worker, which reads
 * it to end early and clears it when done; track and thread are replaced on each start and set to
 * null by stop. Failures before the worker starts are posted to the main looper through showError.
 */
package audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import app.insight.SpeechFeatures;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class AudioPlayer {
    public volatile Function0 completionCallback;
    public volatile Function1 errorCallback;
    public volatile boolean playing;
    public Thread thread;
    public AudioTrack track;

    public static boolean startPlayback(AudioPlayer audioPlayer, float[] input) {
        // Returns false with no side effects when a playback is already running or the input is
        // empty.
        if (!audioPlayer.playing && input.length != 0) {
            // Two bytes per 16-bit sample; the track buffer is the larger of this and the platform
            // minimum, so 32000 samples ask for 64000 bytes.
            int bufferBytes = input.length * 2;
            // Rate, channel mask and encoding must match the builder below.
            int minBufferSize = AudioTrack.getMinBufferSize(SpeechFeatures.SR, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // A zero or negative minimum means the platform rejected the format query, so no track
            // is built.
            if (minBufferSize <= 0) {
                audioPlayer.showError("\u88dd\u7f6e\u4e0d\u652f\u63f4\u6b64\u97f3\u8a0a\u683c\u5f0f");
                return false;
            }
            AudioTrack audioTrack;
            try {
                // 16 kHz mono 16-bit PCM in streaming mode
                audioTrack = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(SpeechFeatures.SR).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()).setBufferSizeInBytes(Math.max(minBufferSize, bufferBytes)).setTransferMode(AudioTrack.MODE_STREAM).build();
            } catch (Exception e) {
                audioPlayer.showError("無法建立播放器");
                return false;
            }
            // 1 is AudioTrack.STATE_INITIALIZED; an uninitialized track is released here because
            // it is never stored in the player.
            if (audioTrack.getState() != 1) {
                audioTrack.release();
                audioPlayer.showError("播放器初始化失敗");
                return false;
            }
            // playing is set only once the track is known good, so a failed start leaves the
            // player free to try again.
            audioPlayer.track = audioTrack;
            audioPlayer.playing = true;
            // The worker fades up to this volume, the result of p4.a_2.m applied to 0.35 with the
            // bounds 0 and 1.
            float volume = p4.a_2.m(0.35f, 0.0f, 1.0f);
            short[] pcm = new short[input.length];
            for (int i = 0; i < input.length; i++) {
                // Each sample goes through p4.a_2.m with bounds -1 and 1 and is scaled by 32767; a
                // value of 0.5 from that call gives 16383.5, which the short cast truncates to
                // 16383.
                pcm[i] = (short) (p4.a_2.m(input[i], -1.0f, 1.0f) * 32767.0f);
            }
            Thread thread = new Thread(new PlaybackWorker(audioTrack, audioPlayer, volume, pcm));
            // A daemon thread does not keep the process alive.
            thread.setDaemon(true);
            thread.start();
            audioPlayer.thread = thread;
            return true;
        }
        return false;
    }

    /**
     * Posting to the main looper makes the delivery run on the main thread, whichever thread calls
     * this.
     */
    public final void showError(String str) {
        new Handler(Looper.getMainLooper()).post(new MainThreadDelivery(this, 1, str));
    }

    public final void stop() {
        // Cleared first so the worker's loops exit and it skips posting its end notification.
        this.playing = false;
        Thread thread = this.thread;
        if (thread != null) {
            try {
                // Waits at most 600 ms; an interrupt just ends the wait early.
                thread.join(600L);
            } catch (InterruptedException ignored) {
            }
        }
        this.thread = null;
        // pause, flush and release each have their own try, so a failure in one, such as on a
        // track the worker has already released, does not skip the others.
        try {
            AudioTrack audioTrack = this.track;
            if (audioTrack != null) {
                audioTrack.pause();
            }
        } catch (Exception ignored) {
        }
        try {
            AudioTrack audioTrack = this.track;
            if (audioTrack != null) {
                audioTrack.flush();
            }
        } catch (Exception ignored) {
        }
        try {
            AudioTrack audioTrack = this.track;
            if (audioTrack != null) {
                audioTrack.release();
            }
        } catch (Exception ignored) {
        }
        // Nulling the track lets a later startPlayback install a new one.
        this.track = null;
    }

    public AudioPlayer() {
    }

    public AudioPlayer(int unused) {
    }
}
