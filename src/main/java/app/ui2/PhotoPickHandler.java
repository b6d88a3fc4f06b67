/*
 * Receives a Boolean telling whether the camera capture was confirmed, together with the pending
 * file held in photoFile. On confirmation it saves the file through
 * MediaFileHelper.saveCapturedPhoto with the caption and flipped values. It then stores the
 * returned path in pairPhotoPath when flipped is true or in soloPhotoPath otherwise, and sets one
 * of two messages. Without confirmation the temporary file is deleted, and photoFile is reset to
 * null on every path.
 */
package app.ui2;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import app.media.MediaFileHelper;

import java.io.File;

// Handles the camera result: keeps the taken photo, or deletes the temporary file when cancelled.
public final class PhotoPickHandler implements Function1 {
    public final Context context;
    public final f0.y0_2 photoFile;
    public final f0.y0_2 caption;
    public final f0.y0_2 flipped;
    public final f0.y0_2 pairPhotoPath;
    public final f0.y0_2 soloPhotoPath;
    public final f0.y0_2 message;

    public PhotoPickHandler(
            Context context,
            f0.y0_2 photoFile,
            f0.y0_2 caption,
            f0.y0_2 flipped,
            f0.y0_2 pairPhotoPath,
            f0.y0_2 soloPhotoPath,
            f0.y0_2 message) {

        this.context = context;
        this.photoFile = photoFile;
        this.caption = caption;
        this.flipped = flipped;
        this.pairPhotoPath = pairPhotoPath;
        this.soloPhotoPath = soloPhotoPath;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean confirmed = ((Boolean) obj).booleanValue();
        File tmp = (File) this.photoFile.getValue();

        // A confirmed result with no pending file falls to the else branch, where the null check
        // makes it do nothing.
        if (confirmed && tmp != null) {
            String note = (String) this.caption.getValue();
            boolean flipVal = ((Boolean) this.flipped.getValue()).booleanValue();

            String savedPath = MediaFileHelper.saveCapturedPhoto(this.context, tmp, note, flipVal);

            // A null path from saveCapturedPhoto leaves both path states unchanged and sets a
            // different message instead.
            if (savedPath != null) {
                if (((Boolean) this.flipped.getValue()).booleanValue()) {
                    this.pairPhotoPath.setValue(savedPath);
                } else {
                    this.soloPhotoPath.setValue(savedPath);
                }

                Object msg = ((Boolean) this.flipped.getValue()).booleanValue()
                        ? "\u5df2\u52a0\u4e0a\u4f60\u5006\u7684\u5408\u5f71"
                        : "\u5df2\u52a0\u4e0a\u7260\u7684\u7167\u7247";

                this.message.setValue(msg);
            } else {
                this.message.setValue("\u7167\u7247\u8b80\u53d6\u5931\u6557\uff0c\u518d\u8a66\u4e00\u6b21");
            }
        } else {
            if (tmp != null) {
                tmp.delete();
            }
        }

        // Clearing photoFile last means the next capture never sees a stale file.
        this.photoFile.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
