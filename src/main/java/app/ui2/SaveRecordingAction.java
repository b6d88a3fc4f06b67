/*
 * Handles the result of a capture request: it either stores the pending file as a new media entry
 * or throws it away. The file to handle comes from the pendingFile holder, which is cleared before
 * anything else. That way a later result cannot reuse the same file.
 */
package app.ui2;

import android.content.Context;

import app.audio.CatSampleStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.media.MediaFileHelper;
import runtime.MutableState;

import java.io.File;

/**
 * A one-argument callback whose argument must be a Boolean success flag.
 */
public final class SaveRecordingAction implements Function1 {
    public final Context context;
    public final MutableState pendingFile;
    public final CatSampleStore sampleStore;
    public final Function0 onSaved;

    public SaveRecordingAction(Context context, MutableState mutableState, Function0 onSaved,
                               CatSampleStore catSampleStore) {
        this.context = context;
        this.pendingFile = mutableState;
        this.sampleStore = catSampleStore;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean ok = ((Boolean) obj).booleanValue();
        File file = (File) this.pendingFile.getValue();
        this.pendingFile.setValue(null);
        // Keeps the file only when the result succeeded and a file was pending. A true result with
        // no file does nothing, and a false result with a file deletes it.
        if (ok && file != null) {
            // The stored name is "profile_" followed by the current time in epoch milliseconds, so
            // saves made at different milliseconds get different names.
            String name = "profile_" + System.currentTimeMillis();
            String uriReference = MediaFileHelper.storeFile(this.context, file, name, false);
            // The reference returned by storeFile goes to MimicActions.updateFilePath, which
            // receives the store, the context and onSaved along with it.
            MimicActions.updateFilePath(this.sampleStore, this.context, this.onSaved, uriReference);
        } else if (file != null) {
            file.delete();
        }
        return Unit.INSTANCE;
    }
}
