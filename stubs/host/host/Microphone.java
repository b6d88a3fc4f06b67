/*
 * Feeds a float sound to Robolectric's AudioRecord shadow as rounded 16-bit samples, delivered at
 * a real-time 16 kHz pace, followed by zeros.
 */
package host;

import app.audio.CatUiUtils;

import java.io.File;

import org.robolectric.shadows.ShadowAudioRecord;

/**
 * Stand-in for the device's microphone (host side): Robolectric's AudioRecord hears the given
 * sound, then silence, at the pace of a real 16 kHz microphone (a read waits until its samples
 * would have been heard).
 */
public final class Microphone {
    private Microphone() {
    }

    public static void hear(float[] sound) {
        long start = System.nanoTime();
        int[] heard = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                long due = start + (heard[0] + size) * 1_000_000_000L / 16000 - System.nanoTime();
                if (due > 0) {
                    try {
                        Thread.sleep(due / 1_000_000, (int) (due % 1_000_000));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                for (int i = 0; i < size; i++, heard[0]++) {
                    buffer[offset + i] = heard[0] < sound.length ? (short) Math.round(sound[heard[0]] * 32767) : 0;
                }
                return size;
            }
        });
    }

    /** Hears a 16 kHz mono PCM16 WAV file; returns its length in seconds, or -1 when it can't be read. */
    public static double hear(File wav) {
        float[] sound = CatUiUtils.readWavSamples(wav);
        if (sound == null) {
            return -1;
        }
        hear(sound);
        return sound.length / 16000.0;
    }
}
