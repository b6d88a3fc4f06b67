/*
 * Plays the other apps for the app under test; unlike a person, it never backs out, so each
 * handled image request gets RESULT_OK.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-ins for the other apps the journal hands work to (host side): the permission prompt, the
 * camera (TakePicture), the photo picker (PickVisualMedia) and the share sheet. Each answers the
 * app's latest request through Robolectric, as the user's choice in that app would.
 */
public final class OtherApps {
    private static ShadowActivity.PermissionsRequest answered;

    private OtherApps() {
    }

    /** Answers the latest permission request; false when none is open. */
    public static boolean answerPermission(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest r = shadowOf(activity).getLastRequestedPermission();
        if (r == null || r == answered) {
            return false;
        }
        answered = r;
        int[] results = new int[r.requestedPermissions.length];
        // The real prompt lets each permission be decided on its own; here all of them share one
        // answer.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(r.requestedPermissions);
        }
        // as the platform's answer does, the activity may ask again (else it refuses the next request at once)
        ReflectionHelpers.setField(Activity.class, activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
        return true;
    }

    /** Answers the latest open camera (or photo picker) request with this image; false when none is open. */
    public static boolean answerImage(Activity activity, boolean camera, File image) {
        String action = camera ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_PICK_IMAGES;
        ShadowActivity.IntentForResult request = null;
        // Requests for other actions are drained from the queue too; of several matching ones only
        // the latest is answered.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (action.equals(r.intent.getAction())) {
                request = r;
            }
        }
        if (request == null) {
            return false;
        }
        try {
            if (camera) {
                Uri uri = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
                Files.copy(image.toPath(), FileProvider.getFileForUri(activity, uri).toPath(), StandardCopyOption.REPLACE_EXISTING);
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
            } else {
                Uri uri = Uri.parse("content://media/picker/0/" + Uri.encode(image.getName()));
                shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                    try {
                        return new FileInputStream(image);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return true;
    }

    /** The chooser intent the app last handed to the share sheet (its EXTRA_INTENT is the ACTION_SEND), or null. */
    public static Intent shared(Activity activity) {
        Intent last = null;
        for (Intent i; (i = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            Intent send = Intent.ACTION_CHOOSER.equals(i.getAction()) ? i.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : i;
            if (send != null && Intent.ACTION_SEND.equals(send.getAction())) {
                last = i;
            }
        }
        return last;
    }
}
