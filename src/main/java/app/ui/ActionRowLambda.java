/*
 * Captures the title, subtitle and six callbacks of one action row so they can be supplied later
 * as a two-argument function. invoke casts its first argument to f0.o_2 and passes everything, in
 * constructor order, to MediaFileHelper.drawActionRow, then returns Unit.
 */
package app.ui;

import app.media.MediaFileHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onCopy;
    public final Function0 onShare;

    public ActionRowLambda(String title, String subtitle, Function0 onLeft, Function0 onRight, Function0 onCancel, Function0 onConfirm, Function0 onCopy, Function0 onShare, int flags) {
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
    public final Object invoke(Object $composer, Object $changed) {
        f0.o_2 composerNode = (f0.o_2) $composer;
        ((Integer) $changed).intValue();
        // The final argument is Q applied to the constant 1, whatever the second argument or any
        // field holds.
        MediaFileHelper.drawActionRow(this.title, this.subtitle, this.onLeft, this.onRight, this.onCancel, this.onConfirm, this.onCopy, this.onShare, composerNode, f0.d_2.Q(1));
        return kotlin.Unit.INSTANCE;
    }

}
