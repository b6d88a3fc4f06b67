/*
 * When kind is 0, this callback creates a new JPEG file in the app cache's camera folder and
 * passes a FileProvider content URI for it to scope.i0. Kind 1 calls AppUiKt.prepareCameraCapture
 * with a final argument of false, and any other kind calls it with true. In kind 0, both state
 * holders are written before the URI is handed on: pathState receives false and uriState receives
 * the File object.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class CameraLauncher implements Function0 {
    public final int kind;
    public final Context context;
    public final c.h_2 scope;
    public final f0.y0_2 pathState;
    public final f0.y0_2 uriState;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean hidden = Boolean.FALSE;
                this.pathState.setValue(hidden);
                Context context = this.context;
                File cameraDir = new File(context.getCacheDir(), "camera");
                // The return value of mkdirs is ignored, so an existing folder is not treated as
                // an error.
                cameraDir.mkdirs();
                // The name has the form profile_<current epoch millis>.jpg, so each launch in a
                // different millisecond gets its own file.
                File photoFile = new File(cameraDir, "profile_" + System.currentTimeMillis() + ".jpg");
                this.uriState.setValue(photoFile);
                // The authority is the package name plus ".fileprovider", so it must match a
                // provider declared for this app, or getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                this.scope.i0(uri);
                break;
            }
            case 1: {
                f0.y0_2 uriState = this.uriState;
                AppUiKt.prepareCameraCapture(this.context, this.scope, this.pathState, uriState, false);
                break;
            }
            default: {
                f0.y0_2 uriState = this.uriState;
                AppUiKt.prepareCameraCapture(this.context, this.scope, this.pathState, uriState, true);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    public CameraLauncher(Context ctx, c.h_2 launcher, f0.y0_2 pathState, f0.y0_2 uriState, int kind) {
        this.kind = kind;
        this.context = ctx;
        this.scope = launcher;
        this.pathState = pathState;
        this.uriState = uriState;
    }
}
