package layout;

/** Stand-in: ColumnScope under this name (r.ColumnScopeInstance.INSTANCE is one). */
public interface ColumnScope {
}
