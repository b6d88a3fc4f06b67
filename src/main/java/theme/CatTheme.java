/*
 * Builds eight base styles with style and points every role name at one of them, so each role is
 * the very same TextAppearance instance as its base (== holds). A change to a base's size or
 * weight therefore reaches all of its roles.
 */
package theme;

import text.TextAppearance;

/**
 * The app's one type scale. Styles leave the colour unspecified (16), so the colour a card passes
 * wins; v3, app.theme and app.ui3 reach them through subclasses.
 */
public class CatTheme {
    /**
     * Every style passes the same 16L as its colour; only size and weight vary between them.
     */
    static TextAppearance style(float sp, int weight) {
        return new TextAppearance(16L, z1.f0_2.sp(sp), weight);
    }

    public static final TextAppearance HEADLINE = style(20, 700);
    public static final TextAppearance TITLE = style(17, 700);
    public static final TextAppearance HEADING = style(14, 700);
    public static final TextAppearance BODY = style(15, 400);
    public static final TextAppearance LABEL = style(14, 600);
    public static final TextAppearance NOTE = style(13, 400);
    public static final TextAppearance CAPTION = style(12, 400);
    public static final TextAppearance VALUE = style(28, 700);

    public static final TextAppearance headline = HEADLINE;
    public static final TextAppearance title = TITLE, titleStyle = TITLE;
    public static final TextAppearance headingStyle = HEADING;
    /**
     * The field named style coexists with the method style above; Java keeps fields and methods in
     * separate namespaces, so the calls to style(…) still resolve.
     */
    public static final TextAppearance bodyStyle = BODY, bodyText = BODY, baseStyle = BODY, style = BODY, inputStyle = BODY;
    public static final TextAppearance labelStyle = LABEL;
    public static final TextAppearance noteStyle = NOTE;
    public static final TextAppearance caption = CAPTION, captionStyle = CAPTION, captionText = CAPTION, detailStyle = CAPTION;
    public static final TextAppearance valueStyle = VALUE;
}
