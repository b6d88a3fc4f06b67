/*
 * Holds a dialog's title, description, icon resource id, click and dismiss callbacks and flags,
 * and on invoke forwards them with the composer argument to MediaFileHelper.drawDialog, returning
 * Unit.
 */
package app.ui;

import app.media.MediaFileHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final String title;
    public final String description;
    public final int iconRes;
    public final int flags;

    public DialogLambda(String title, String description, int iconRes, Function0 onClick, Function0 onDismiss, int flags) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        f0.o_2 composerNode = (f0.o_2) composer;
        ((Integer) mask).intValue();
        // The low bit is set before Q, so flags 4 becomes Q(5), and flags that already have it,
        // such as 5, also give Q(5).
        int updatedMask = f0.d_2.Q(this.flags | 1);
        MediaFileHelper.drawDialog(title, description, iconRes, onClick, onDismiss, composerNode, updatedMask);
        return kotlin.Unit.INSTANCE;
    }
}
