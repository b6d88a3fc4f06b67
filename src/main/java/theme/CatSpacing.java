/*
 * Four base sizes (4, 8, 12 and 16 dp), with role names that each copy one of them.
 */
package theme;

/** The app's one spacing set (dp); v3, app.theme and app.ui3 reach it through subclasses. */
public class CatSpacing {
    /**
     * These are constant expressions, so code that reads them has the values inlined at compile
     * time.
     */
    public static final float XS = 4, S = 8, M = 12, L = 16;

    public static final float TIGHT = XS, small = XS, smallGap = XS, titleGap = XS, labelGap = XS, spaceSmall = XS;
    public static final float SMALL = S, medium = S, itemGap = S, spaceMedium = S;
    public static final float blockGap = M, gap = M;
    public static final float LARGE = L, large = L, sectionGap = L, spaceLarge = L, blockPadding = L, padding = L;
}
