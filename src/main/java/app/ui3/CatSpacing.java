package app.ui3;

/** theme.CatSpacing under the name these cards use. */
public final class CatSpacing extends theme.CatSpacing {
}
