package app.ui;

import app.media.MediaFileHelper;

/**
 * Replays drawDialog with captured text, icon and callbacks. Only the stored flags shape the value
 * passed on.
 */
public final class DialogLambda implements m4.e_2 {
    public final m4.a_2 onClick;
    public final m4.a_2 onDismiss;
    public final String title;
    public final String description;
    public final int iconRes;
    public final int flags;

    public DialogLambda(String title, String description, int iconRes, m4.a_2 onClick, m4.a_2 onDismiss, int flags) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object mask) {
        f0.o_2 composerNode = (f0.o_2) composer;
        ((Integer) mask).intValue();
        // The incoming mask is ignored. The stored flags with bit 0 set go through Q.
        int updatedMask = f0.d_2.Q(this.flags | 1);
        MediaFileHelper.drawDialog(title, description, iconRes, onClick, onDismiss, composerNode, updatedMask);
        return kotlin.Unit.INSTANCE;
    }
}
