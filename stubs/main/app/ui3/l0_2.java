package app.ui3;

import java.text.BreakIterator;

/**
 * Stand-in for foundation text helpers: d = ContextMenuArea (the content in a box; the menu itself is not
 * drawn here), p / m = the character boundary before / after an offset (m gives -1 at the end).
 */
public final class l0_2 {
    public static void d(r0.o_2 modifier, z.e0_2 manager, n0.a_2 content, f0.o_2 composer, int changed) {
        q1.LayoutNode.start(composer, r.o_2.e(r0.b_2.d, false), modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    public static int p(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int before = it.preceding(offset);
        return before == BreakIterator.DONE ? 0 : before;
    }

    public static int m(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int after = it.following(offset);
        return after == BreakIterator.DONE ? -1 : after;
    }
}
