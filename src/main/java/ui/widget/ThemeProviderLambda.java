/*
 * Rerun entry stored on a composition scope: both variants ignore the incoming flags and call
 * again with the captured color, modifier, content and changed bits. Variant 0 reruns
 * ThemeProvider.ProvideTheme and any other variant reruns StyledContent.Content.
 */
package ui.widget;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import z1.f0_2;

public final class ThemeProviderLambda extends Lambda implements Function2 {
    public final int variant;
    public final long color;
    public final f0_2 modifier;
    public final Function2 content;
    public final int changed;

    public ThemeProviderLambda(long color, f0_2 modifier, Function2 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                f0.o_2 composer = (f0.o_2) composerArg;
                ((Number) flagsArg).intValue();
                // Sets bit 0 of the captured changed value before passing it through Q; variant 0
                // always pairs with ProvideTheme, as registered there.
                int updated = f0.d_2.Q(this.changed | 1);
                ThemeProvider.ProvideTheme(this.color, this.modifier, this.content, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                f0.o_2 composer = (f0.o_2) composerArg;
                ((Number) flagsArg).intValue();
                int updated = f0.d_2.Q(this.changed | 1);
                StyledContent.Content(this.color, this.modifier, this.content, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
