package host;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Stand-in for the device's speaker (host side): Robolectric's AudioTrack takes PCM16 written as
 * short[] (mono, 16 kHz, the app's format) at a speaker's pace without playing it, instead of
 * accepting nothing, so a playback runs to its end. Registered for every Robolectric run in
 * robolectric.properties.
 */
@Implements(AudioTrack.class)
public class SpeakerShadow extends ShadowAudioTrack {
    @Implementation
    protected int native_write_short(short[] audioData, int offsetInShorts, int sizeInShorts, int format, boolean isBlocking) {
        if (isBlocking) {
            try {
                // Paces writes as 16 kHz mono (1 ms per 16 shorts) whatever the track's rate or
                // channels.
                Thread.sleep(sizeInShorts / 16L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return sizeInShorts;
    }
}
