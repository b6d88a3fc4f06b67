package app.theme;

/** theme.CatTheme under the name these cards use. */
public final class AppTypography extends theme.CatTheme {
}
