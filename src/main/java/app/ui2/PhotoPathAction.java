/*
 * Adds no behaviour; photoPath must be an f0.MutableState, or the cast throws ClassCastException.
 */
package app.ui2;

import android.content.Context;

/** DeletePhotoFileAction under the mimic card's name. */
public final class PhotoPathAction extends DeletePhotoFileAction {
    public PhotoPathAction(Context context, f0.y0_2 photoPath, int kind) {
        super(context, (f0.MutableState) photoPath, kind);
    }
}
