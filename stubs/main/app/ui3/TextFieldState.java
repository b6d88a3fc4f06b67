package app.ui3;

/**
 * Stand-in for foundation's LegacyTextFieldState: what the laid-out field knows; layoutResult() and d() give
 * the text layout, c() its coordinates (each null until the field is laid out).
 */
public final class TextFieldState {
    public Object layout, coordinates;

    public Object layoutResult() {
        return layout;
    }

    public Object d() {
        return layout;
    }

    public Object c() {
        return coordinates;
    }
}
