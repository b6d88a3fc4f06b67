package app.ui3;

/** theme.CatColors under the name these cards use. */
public final class CatColors extends theme.CatColors {
}
