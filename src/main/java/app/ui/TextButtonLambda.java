/*
 * Holds a menu item's text, click callback, modifier, enabled flag, two colors and flags, and on
 * invoke forwards them with the composer argument to CatUiUtils.drawMenuItem, returning Unit.
 */
package app.ui;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonLambda implements Function2 {
    public final long color;
    public final Function0 onClick;
    public final int flags;
    public final r0.o_2 modifier;
    public final boolean enabled;
    public final String text;
    public final long textColor;


    public TextButtonLambda(String text, Function0 onClick, r0.o_2 modifier, boolean enabled, long color, long textColor, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.textColor = textColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        f0.o_2 composerNode = (f0.o_2) composer;
        ((Integer) mask).intValue();
        // Setting the low bit first means flags 6 becomes Q(7), and flags 7 stays Q(7).
        int updatedMask = f0.d_2.Q(flags | 1);
        CatUiUtils.drawMenuItem(text, onClick, modifier, enabled, color, textColor, composerNode, updatedMask);
        return kotlin.Unit.INSTANCE;
    }
}
