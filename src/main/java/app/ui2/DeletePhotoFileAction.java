/*
 * Deletes the photo file whose path is held in a shared state, then clears that state, as a
 * no-argument callback. The path is used as given when it is absolute and exists. Otherwise it is
 * resolved against the app's files directory, and nothing is deleted if neither location exists.
 */
package app.ui2;

import android.content.Context;

import f0.MutableState;




import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.io.File;
import kotlin.text.StringsKt;

public class DeletePhotoFileAction implements Function0 {

    /**
     * Selects a branch in invoke, but every value, known or not, ends in the same delete-and-clear
     * steps.
     */
    public final int kind;
    public final Context context;
    /**
     * Holds the photo path as a String or null; invoke reads it and always writes null back.
     */
    public final MutableState photoPath;

    public DeletePhotoFileAction(Context context, MutableState photoPath, int kind) {
        this.kind = kind;
        this.context = context;
        this.photoPath = photoPath;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MutableState state = this.photoPath;
                    String path = (String) state.getValue();
                    Context ctx = this.context;
                    // Checked before the path is examined, so a null context fails even when there
                    // is nothing to delete.
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    File file = null;
                    // A null or whitespace-only path leaves file null, so nothing is deleted, but
                    // the state is still cleared below.
                    if (path != null && !StringsKt.isBlank(path)) {
                        // Relative or missing paths are looked up inside the app's files directory.
                        File candidate = new File(path);
                        if (!candidate.isAbsolute() || !candidate.exists()) {
                            File filesDir = ctx.getFilesDir();
                            Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                            // Kotlin's resolve returns the path itself when it is rooted, so an
                            // absolute path that did not exist stays missing and is dropped by the
                            // next check. Example: "photos/cat.jpg" becomes
                            // filesDir/photos/cat.jpg and is deleted only if that file exists.
                            candidate = FilesKt.resolve(filesDir, path);
                            if (!candidate.exists()) {
                                candidate = null;
                            }
                        }
                        file = candidate;
                    }
                    if (file != null) {
                        // The boolean result of delete is not checked; the state is cleared either
                        // way.
                        file.delete();
                    }
                    // Runs whether or not a file was found or removed, so the UI stops pointing at
                    // the old path.
                    state.setValue(null);
                    break;
                }
            default:
                {
                    // Same steps as case 0.
                    MutableState state = this.photoPath;
                    String path = (String) state.getValue();
                    Context ctx = this.context;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    File file = null;
                    if (path != null && !StringsKt.isBlank(path)) {
                        File candidate = new File(path);
                        if (!candidate.isAbsolute() || !candidate.exists()) {
                            File filesDir = ctx.getFilesDir();
                            Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                            candidate = FilesKt.resolve(filesDir, path);
                            if (!candidate.exists()) {
                                candidate = null;
                            }
                        }
                        file = candidate;
                    }
                    if (file != null) {
                        file.delete();
                    }
                    state.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
