package app.ui3;

/** Stand-in for foundation's Handle: the cursor and the two selection ends. */
public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
