package ui.widget;

import kotlin.jvm.functions.Function2;

/** Stand-in for the other composable that gives content a colour and a text style; it provides them as ThemeProvider.ProvideTheme does. */
public final class StyledContent {
    public static void Content(long color, z1.f0_2 style, Function2 content, f0.o_2 composer, int changed) {
        ThemeProvider.ProvideTheme(color, style, content, composer, changed);
    }
}
