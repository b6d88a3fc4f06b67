package v3;

/** theme.CatTheme under the name these cards use. */
public final class CatTheme extends theme.CatTheme {
}
