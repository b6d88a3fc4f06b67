package r;

/** Stand-in for ColumnScopeInstance: the receiver handed to column content under all its names. */
public final class ColumnScopeInstance implements v_2, layout.ColumnScope, layout.ContentScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
