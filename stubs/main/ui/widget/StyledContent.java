package ui.widget;

/** Stand-in for the other composable that gives content a colour and a text style; it provides them as ThemeProvider.ProvideTheme does. */
public final class StyledContent {
    public static void Content(long color, z1.f0_2 style, m4.e_2 content, f0.o_2 composer, int changed) {
        ThemeProvider.ProvideTheme(color, style, content, composer, changed);
    }
}
