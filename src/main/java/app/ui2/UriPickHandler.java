/*
 * Receives the Uri chosen from the gallery and, when it is not null, saves it through
 * MediaFileHelper.savePickedPhoto with the currentPath value and the flag. A returned path goes
 * into selfPath when flag is true and into otherPath otherwise, and message gets one of the same
 * two texts PhotoPickHandler uses. A null result sets a different message.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function1;
import app.media.MediaFileHelper;

// Handles a photo picked from the gallery.
public final class UriPickHandler implements Function1 {
    public final Context context;
    public final f0.y0_2 currentPath;
    public final f0.y0_2 flag;
    public final f0.y0_2 selfPath;
    public final f0.y0_2 otherPath;
    public final f0.y0_2 message;

    public UriPickHandler(Context context, f0.y0_2 currentPath, f0.y0_2 flag,
                          f0.y0_2 selfPath, f0.y0_2 otherPath, f0.y0_2 message) {
        this.context = context;
        this.currentPath = currentPath;
        this.flag = flag;
        this.selfPath = selfPath;
        this.otherPath = otherPath;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri returns kotlin.Unit without touching any state.
        if (uri != null) {
            String path = (String) this.currentPath.getValue();
            f0.y0_2 flagState = this.flag;
            boolean flagValue = ((Boolean) flagState.getValue()).booleanValue();

            String savedPath = MediaFileHelper.savePickedPhoto(this.context, uri, path, flagValue);

            if (savedPath != null) {
                // flag is read again here rather than reusing flagValue, so the choice uses the
                // state as it stands after the save call.
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    this.selfPath.setValue(savedPath);
                } else {
                    this.otherPath.setValue(savedPath);
                }

                Object msg = ((Boolean) this.flag.getValue()).booleanValue()
                        ? "\u5df2\u52a0\u4e0a\u4f60\u5006\u7684\u5408\u5f71"
                        : "\u5df2\u52a0\u4e0a\u7260\u7684\u7167\u7247";

                this.message.setValue(msg);
            } else {
                this.message.setValue("\u7167\u7247\u8b80\u53d6\u5931\u6557\uff0c\u518d\u8a66\u4e00\u6b21");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
