/*
 * Returns every photo-related state to its starting value in one callback. Most are set to null,
 * two get SegmentMode.DEFAULT and one gets SegmentConstants.DEFAULT.
 */
package app.ui2;

import a4.SegmentConstants;

import a4.SegmentMode;

import f0.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPhotoStateAction implements Function0 {

    public final MutableState photoUri;
    public final MutableState photoBitmap;
    public final MutableState cameraFlag;
    public final MutableState previewState;
    public final MutableState pickerState;
    public final MutableState uploadState;
    public final MutableState progressState;
    public final MutableState selectedPhoto;
    public final MutableState captureState;
    public final MutableState photoError;
    public final MutableState photoStatus;
    public final MutableState photoVersion;

    /**
     * Parameters do not follow field order: previewState comes seventh, after progressState, and
     * photoVersion comes before photoError, so callers must match by position.
     */
    public ResetPhotoStateAction(MutableState photoUri, MutableState photoBitmap, MutableState cameraFlag, MutableState pickerState, MutableState uploadState, MutableState progressState, MutableState previewState, MutableState selectedPhoto, MutableState captureState, MutableState photoVersion, MutableState photoError, MutableState photoStatus) {
        this.photoUri = photoUri;
        this.photoBitmap = photoBitmap;
        this.cameraFlag = cameraFlag;
        this.pickerState = pickerState;
        this.uploadState = uploadState;
        this.progressState = progressState;
        this.previewState = previewState;
        this.selectedPhoto = selectedPhoto;
        this.captureState = captureState;
        this.photoVersion = photoVersion;
        this.photoError = photoError;
        this.photoStatus = photoStatus;
    }

    @Override
    public final Object invoke() {
        // All twelve states are written in this one call, each independently; none is read first.
        this.photoUri.setValue(null);
        this.photoBitmap.setValue(null);
        this.cameraFlag.setValue(null);
        this.pickerState.setValue(null);
        this.uploadState.setValue(null);
        this.progressState.setValue(null);
        this.previewState.setValue(null);
        // selectedPhoto and photoVersion reset to a mode default rather than null, so after a
        // reset readers of those two see a non-null value.
        this.selectedPhoto.setValue(SegmentMode.DEFAULT);
        this.captureState.setValue(null);
        this.photoVersion.setValue(SegmentMode.DEFAULT);
        this.photoError.setValue(null);
        // photoStatus uses its own default constant rather than null.
        this.photoStatus.setValue(SegmentConstants.DEFAULT);
        return Unit.INSTANCE;
    }
}
