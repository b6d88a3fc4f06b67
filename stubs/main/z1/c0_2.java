package z1;

/** Stand-in for TextLayoutResult over the platform's text layout: e the line of an offset, h a line's start. */
public final class c0_2 {
    public android.text.Layout layout;

    public int e(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int h(int line) {
        return layout.getLineStart(line);
    }
}
