package app.theme;

/** theme.CatColors under the name these cards use. */
public final class AppColors extends theme.CatColors {
}
