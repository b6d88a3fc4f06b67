package f2;

/** Stand-in for DeleteSurroundingTextCommand: delete this many characters before and after the cursor. */
public final class g_2 implements i_2 {
    public final int lengthBeforeCursor, lengthAfterCursor;

    public g_2(int lengthBeforeCursor, int lengthAfterCursor) {
        // Negative lengths are accepted here, where Compose's DeleteSurroundingTextCommand throws
        // IllegalArgumentException for them.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
