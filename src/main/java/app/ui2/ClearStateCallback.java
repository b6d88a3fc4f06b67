/*
 * Implements f0.f0_2 by clearing the AudioPlayer's completionCallback and errorCallback fields and
 * then calling stop() on it each time a() runs.
 */
package app.ui2;

import audio.AudioPlayer;

// Detaches the player's callbacks and stops it when the effect is disposed.
public final class ClearStateCallback implements f0.f0_2 {
    public final int kind;
    public final AudioPlayer target;

    public ClearStateCallback(AudioPlayer audioPlayer, int value) {
        this.kind = value;
        this.target = audioPlayer;
    }

    @Override
    public final void a() {
        // Both branches run the same three steps, so every kind value gives the same result.
        switch (this.kind) {
            case 0:
                this.target.completionCallback = null;
                this.target.errorCallback = null;
                this.target.stop();
                return;
            default:
                this.target.completionCallback = null;
                this.target.errorCallback = null;
                this.target.stop();
                return;
        }
    }
}
