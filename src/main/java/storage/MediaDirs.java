/*
 * Static helper that returns the context's external media directories.
 */
package storage;

import android.content.Context;

import java.io.File;

public abstract class MediaDirs {
    public static File[] mediaDirs(Context $this$mediaDirs) {
        return $this$mediaDirs.getExternalMediaDirs();
    }
}
