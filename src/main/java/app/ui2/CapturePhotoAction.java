/*
 * A subclass that forwards its five constructor arguments unchanged to CameraLauncher and adds no
 * state or behaviour of its own.
 */
package app.ui2;

import android.content.Context;

/** CameraLauncher kinds 1 (cat photo) and 2 (photo of the two of you) under the mimic card's name. */
public final class CapturePhotoAction extends CameraLauncher {
    public CapturePhotoAction(Context context, c.h_2 launcher, f0.y0_2 pendingFile, f0.y0_2 pairFlag, int kind) {
        super(context, launcher, pendingFile, pairFlag, kind);
    }
}
