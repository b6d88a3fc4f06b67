package z;

import java.text.BreakIterator;

/**
 * Stand-in for TextPreparedSelection: f the selection, g the text, d its offset mapping, c its layout (null
 * until laid out); b() the end of the paragraph, c() the next word's end, d() the previous word's start (null
 * when there is none).
 */
public final class b0_2 {
    public long f;
    public z1.f_2 g;
    public OffsetMapping d;
    public z1.c0_2 c;

    /** OffsetMapping: b original to shown offset, a back. */
    public interface OffsetMapping {
        int a(int transformed);

        int b(int original);
    }

    int end() {
        return (int) f;
    }

    public Integer b() {
        int next = g.d.indexOf('\n', end());
        return next < 0 ? g.d.length() : next;
    }

    /**
     * In this stub c() and d() take word boundaries from a BreakIterator over the raw text and
     * ignore c and d, unlike the library, which uses the text layout and gives null when there is
     * none.
     */
    public Integer c() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.d);
        int next = words.following(Math.min(end(), g.d.length()));
        return next == BreakIterator.DONE ? null : next;
    }

    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.d);
        int before = end() <= 0 ? BreakIterator.DONE : words.preceding(Math.min(end(), g.d.length()));
        return before == BreakIterator.DONE ? null : before;
    }
}
