package app.ui;

import app.media.MediaFileHelper;

/**
 * Holds two strings and six callbacks and passes them to drawActionRow each time it runs. The
 * flags argument is not kept.
 */
public final class ActionRowLambda implements m4.e_2 {
    public final String title;
    public final String subtitle;
    public final m4.a_2 onLeft;
    public final m4.a_2 onRight;
    public final m4.a_2 onCancel;
    public final m4.a_2 onConfirm;
    public final m4.a_2 onCopy;
    public final m4.a_2 onShare;

    public ActionRowLambda(String title, String subtitle, m4.a_2 onLeft, m4.a_2 onRight, m4.a_2 onCancel, m4.a_2 onConfirm, m4.a_2 onCopy, m4.a_2 onShare, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onCopy = onCopy;
        this.onShare = onShare;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        f0.o_2 composerNode = (f0.o_2) $composer;
        ((Integer) $changed).intValue();
        // The flags value is always Q(1), whatever mask arrives.
        MediaFileHelper.drawActionRow(this.title, this.subtitle, this.onLeft, this.onRight, this.onCancel, this.onConfirm, this.onCopy, this.onShare, composerNode, f0.d_2.Q(1));
        return kotlin.Unit.INSTANCE;
    }

}
