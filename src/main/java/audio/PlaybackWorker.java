/*
 * Runs one playback on its own thread: it fades the track in, streams the whole PCM array into it,
 * waits for the buffered tail to play, then stops and releases the track. Each stage checks the
 * player's shared playing flag, so AudioPlayer.stop can cut it short. The track is stopped and
 * released on every exit, and a natural end is reported to the player through a main-looper post.
 */
package audio;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import app.insight.SpeechFeatures;


public final class PlaybackWorker implements Runnable {
    public final AudioTrack track;
    public final AudioPlayer session;
    public final float volume;
    public final short[] samples;

    public PlaybackWorker(AudioTrack audioTrack, AudioPlayer audioPlayer, float volume, short[] samples) {
        this.track = audioTrack;
        this.session = audioPlayer;
        this.volume = volume;
        this.samples = samples;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioTrack audioTrack = this.track;
        AudioPlayer audioPlayer = this.session;
        float volume = this.volume;
        short[] samples = this.samples;
        try {
            // Starts at zero volume so the fade below begins from silence.
            audioTrack.setVolume(0.0f);
            audioTrack.play();
            // Fade in over ten steps of 20 ms
            for (int step = 1; audioPlayer.playing; step++) {
                audioTrack.setVolume((step * volume) / 10);
                Thread.sleep(20L);
                if (step == 10) {
                    break;
                }
            }
            int offset = 0;
            while (audioPlayer.playing && offset < samples.length) {
                // In stream mode write returns how many shorts it took; zero or a negative error
                // code makes the loop wait 5 ms and retry from the same offset.
                int writeStreamSessionSamples = audioTrack.write(samples, offset, samples.length - offset);
                if (writeStreamSessionSamples > 0) {
                    offset += writeStreamSessionSamples;
                } else {
                    Thread.sleep(5L);
                }
            }
            if (audioPlayer.playing) {
                // Wait for the rest of the buffered audio (16 kHz) to be played
                long length = (samples.length * 1000L) / SpeechFeatures.SR;
                // Example with an SR of 16000: 32000 samples last 2000 ms; if the head is at
                // sample 24000 (1500 ms), the thread sleeps the remaining 500 ms.
                long playbackHeadPosition = (audioTrack.getPlaybackHeadPosition() * 1000L) / SpeechFeatures.SR;
                if (length - playbackHeadPosition > 0) {
                    Thread.sleep(length - playbackHeadPosition);
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable th) {
            try {
                audioTrack.stop();
            } catch (Exception ignored) {
            }
            audioTrack.release();
            throw th;
        }
        // Reached on normal completion and after any Exception, which is swallowed; Errors take
        // the path above, which releases the track and rethrows.
        try {
            audioTrack.stop();
        } catch (Exception ignored) {
        }
        audioTrack.release();
        // Only a run that ends with playing still true posts WorkerEndedRunnable to the main looper. stop() clears
        // playing first, so a stopped playback posts nothing.
        boolean wasPlaying = audioPlayer.playing;
        // The worker clears playing and track itself so the player can start again without a stop
        // call.
        audioPlayer.playing = false;
        audioPlayer.track = null;
        if (wasPlaying) {
            new Handler(Looper.getMainLooper()).post(new WorkerEndedRunnable(9, audioPlayer));
        }
    }
}
